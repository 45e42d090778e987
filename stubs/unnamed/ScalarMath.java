// Stand-in for the crypto library's 256-bit unsigned arithmetic on int words, handed to bcprov's Nat256.
package unnamed;

import org.bouncycastle.math.raw.Nat256;

public final class ScalarMath {
    private ScalarMath() {
    }

    /** zz (16 words) += x * y (8 words each). */
    public static void mulAdd(int[] x, int[] y, int[] zz) {
        Nat256.mulAddTo(x, y, zz);
    }
}
