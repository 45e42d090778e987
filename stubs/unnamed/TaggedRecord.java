// Stand-in for two merged pieces of the crypto library, told apart by kind: an ML-DSA polynomial
// (256 coefficients mod q = 8380417, with its parameter set) and, kind 26, the spec of a hash DRBG
// (digest, nonce, personalisation string).
package unnamed;

import java.util.Arrays;

public final class TaggedRecord {
    private static final int Q = 8380417;
    private static final int QINV = 58728449;
    /** Powers of the 512th root of unity 1753 in bit-reversed order, Montgomery form. */
    private static final int[] ZETAS = new int[256];

    static {
        for (int k = 0; k < 256; k++) {
            long z = 1;
            int e = Integer.reverse(k) >>> 24;
            for (int i = 0; i < e; i++) {
                z = z * 1753 % Q;
            }
            int m = (int) ((z << 32) % Q);
            ZETAS[k] = m > Q / 2 ? m - Q : m;
        }
    }

    public final byte kind;
    public Object payload;
    public Object extra;
    public Object second;

    public TaggedRecord(LatticeParams params) {
        this.kind = 0;
        this.payload = new int[256];
        this.extra = params;
    }

    public TaggedRecord(HashState digest, byte[] nonce, byte[] personalization, byte kind) {
        this.kind = kind;
        this.extra = digest;
        this.payload = nonce;
        this.second = personalization;
    }

    private static int montgomeryReduce(long a) {
        int t = (int) a * QINV;
        return (int) ((a - (long) t * Q) >>> 32);
    }

    /** Each coefficient to its representative in about (-q, q). */
    public void reduce() {
        int[] c = (int[]) payload;
        for (int i = 0; i < 256; i++) {
            c[i] -= ((c[i] + (1 << 22)) >> 23) * Q;
        }
    }

    /** Adds q to every negative coefficient. */
    public void finish() {
        int[] c = (int[]) payload;
        for (int i = 0; i < 256; i++) {
            c[i] += (c[i] >> 31) & Q;
        }
    }

    /** Inverse NTT; the result stays multiplied by the Montgomery factor. */
    public void invert() {
        int[] a = (int[]) payload;
        int k = 256;
        for (int len = 1; len < 256; len <<= 1) {
            for (int start = 0; start < 256; start += 2 * len) {
                int zeta = -ZETAS[--k];
                for (int j = start; j < start + len; j++) {
                    int t = a[j];
                    a[j] = t + a[j + len];
                    a[j + len] = montgomeryReduce((long) zeta * (t - a[j + len]));
                }
            }
        }
        for (int j = 0; j < 256; j++) {
            a[j] = montgomeryReduce(41978L * a[j]);
        }
    }

    /** Pointwise Montgomery product of a and b into this polynomial. */
    public void combine(TaggedRecord a, TaggedRecord b) {
        int[] c = (int[]) payload;
        int[] x = (int[]) a.payload;
        int[] y = (int[]) b.payload;
        for (int i = 0; i < 256; i++) {
            c[i] = montgomeryReduce((long) x[i] * y[i]);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? Arrays.toString((int[]) payload) : super.toString();
    }
}
