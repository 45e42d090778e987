// Stand-in for the crypto library's Poly1305 (RFC 8439) as the AEAD code drives it: the caller sets
// the clamped r (26-bit limbs r0..r4, s = 5r), the pad k0..k3 and clears the accumulator h0..h4;
// update absorbs 16-byte blocks and finish writes the 16-byte tag.
package unnamed;

public final class Poly1305State {
    public int r0, r1, r2, r3, r4;
    public int s1, s2, s3, s4;
    public int k0, k1, k2, k3;
    public int h0, h1, h2, h3, h4;
    public int bufferLength;
    private final byte[] buffer = new byte[16];

    public void update(byte[] in, int off, int len) {
        while (len > 0) {
            int n = Math.min(16 - bufferLength, len);
            System.arraycopy(in, off, buffer, bufferLength, n);
            bufferLength += n;
            off += n;
            len -= n;
            if (bufferLength == 16) {
                block(true);
                bufferLength = 0;
            }
        }
    }

    private void block(boolean full) {
        if (!full) {
            // A last short block is padded with 1 and zeros instead of the 2^128 bit.
            buffer[bufferLength] = 1;
            for (int i = bufferLength + 1; i < 16; i++) {
                buffer[i] = 0;
            }
        }
        long t0 = DelayUtils.readLe32(buffer, 0) & 0xffffffffL;
        long t1 = DelayUtils.readLe32(buffer, 4) & 0xffffffffL;
        long t2 = DelayUtils.readLe32(buffer, 8) & 0xffffffffL;
        long t3 = DelayUtils.readLe32(buffer, 12) & 0xffffffffL;
        h0 += (int) (t0 & 0x3ffffff);
        h1 += (int) (((t1 << 32 | t0) >>> 26) & 0x3ffffff);
        h2 += (int) (((t2 << 32 | t1) >>> 20) & 0x3ffffff);
        h3 += (int) (((t3 << 32 | t2) >>> 14) & 0x3ffffff);
        h4 += (int) (t3 >>> 8);
        if (full) {
            h4 += 1 << 24;
        }
        long a0 = m(h0, r0) + m(h1, s4) + m(h2, s3) + m(h3, s2) + m(h4, s1);
        long a1 = m(h0, r1) + m(h1, r0) + m(h2, s4) + m(h3, s3) + m(h4, s2);
        long a2 = m(h0, r2) + m(h1, r1) + m(h2, r0) + m(h3, s4) + m(h4, s3);
        long a3 = m(h0, r3) + m(h1, r2) + m(h2, r1) + m(h3, r0) + m(h4, s4);
        long a4 = m(h0, r4) + m(h1, r3) + m(h2, r2) + m(h3, r1) + m(h4, r0);
        h0 = (int) a0 & 0x3ffffff;
        a1 += a0 >>> 26;
        h1 = (int) a1 & 0x3ffffff;
        a2 += a1 >>> 26;
        h2 = (int) a2 & 0x3ffffff;
        a3 += a2 >>> 26;
        h3 = (int) a3 & 0x3ffffff;
        a4 += a3 >>> 26;
        h4 = (int) a4 & 0x3ffffff;
        h0 += (int) (a4 >>> 26) * 5;
        h1 += h0 >>> 26;
        h0 &= 0x3ffffff;
    }

    private static long m(int a, int b) {
        return (a & 0xffffffffL) * b;
    }

    /** Writes the tag at off and clears the accumulator. */
    public int finish(byte[] out, int off) {
        // Unlike the library's doFinal, which throws when fewer than 16 bytes of out remain after
        // off, this stub writes the tag without checking the length of out.
        if (bufferLength > 0) {
            block(false);
        }
        h1 += h0 >>> 26; h0 &= 0x3ffffff;
        h2 += h1 >>> 26; h1 &= 0x3ffffff;
        h3 += h2 >>> 26; h2 &= 0x3ffffff;
        h4 += h3 >>> 26; h3 &= 0x3ffffff;
        h0 += (h4 >>> 26) * 5; h4 &= 0x3ffffff;
        h1 += h0 >>> 26; h0 &= 0x3ffffff;
        // g = h + 5 - 2^130; take g when it is not negative, that is h mod 2^130 - 5.
        int g0 = h0 + 5, b = g0 >>> 26; g0 &= 0x3ffffff;
        int g1 = h1 + b; b = g1 >>> 26; g1 &= 0x3ffffff;
        int g2 = h2 + b; b = g2 >>> 26; g2 &= 0x3ffffff;
        int g3 = h3 + b; b = g3 >>> 26; g3 &= 0x3ffffff;
        int g4 = h4 + b - (1 << 26);
        b = (g4 >>> 31) - 1;
        int nb = ~b;
        h0 = (h0 & nb) | (g0 & b);
        h1 = (h1 & nb) | (g1 & b);
        h2 = (h2 & nb) | (g2 & b);
        h3 = (h3 & nb) | (g3 & b);
        h4 = (h4 & nb) | (g4 & b);
        long f0 = ((h0 | (h1 << 26)) & 0xffffffffL) + (k0 & 0xffffffffL);
        long f1 = (((h1 >>> 6) | (h2 << 20)) & 0xffffffffL) + (k1 & 0xffffffffL);
        long f2 = (((h2 >>> 12) | (h3 << 14)) & 0xffffffffL) + (k2 & 0xffffffffL);
        long f3 = (((h3 >>> 18) | (h4 << 8)) & 0xffffffffL) + (k3 & 0xffffffffL);
        DelayUtils.writeInt(out, (int) f0, off);
        f1 += f0 >>> 32;
        DelayUtils.writeInt(out, (int) f1, off + 4);
        f2 += f1 >>> 32;
        DelayUtils.writeInt(out, (int) f2, off + 8);
        f3 += f2 >>> 32;
        DelayUtils.writeInt(out, (int) f3, off + 12);
        h0 = h1 = h2 = h3 = h4 = 0;
        bufferLength = 0;
        return 16;
    }
}
