// Stand-in for bouncycastle's Nat (org.bouncycastle.math.raw) word arithmetic and ECAlgorithms'
// result check, as the decompiled code calls them (WordMath.*).
package unnamed;

import org.bouncycastle.math.raw.Nat;

public final class WordMath {
    private WordMath() {
    }

    /** Adds one at word pos and carries upwards; returns the carry out of the top word. */
    public static int incrementAt(int len, int[] z, int pos) {
        return Nat.incAt(len, z, pos);
    }

    /** Adds x (below 2^33) to z; returns the carry. */
    public static int addWord(int len, int[] z, int x) {
        return Nat.add33To(len, x, z);
    }

    /** Subtracts x (below 2^33) from z; returns the borrow. */
    public static int subtractWord(int len, int[] z, int x) {
        return Nat.sub33From(len, x, z);
    }

    /** A multiplication's result must be a valid point of its curve. */
    public static EcPoint checkResult(EcPoint point) {
        if (!point.point.isValid()) {
            throw new IllegalStateException("Invalid result");
        }
        return point;
    }
}
