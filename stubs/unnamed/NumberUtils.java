// Stand-in for helpers the decompiled code calls as NumberUtils.*: bouncycastle's Nat256 eight-word
// arithmetic (handed to org.bouncycastle.math.raw.Nat256) and Compose's infinite transition.
package unnamed;

import org.bouncycastle.math.raw.Nat256;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** x >= y, both eight unsigned words least significant first. */
    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    /** zz = x * x (sixteen words). */
    public static void square(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }

    /** z = x - y; returns the borrow (0 or -1). */
    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }

    /** Compose's rememberInfiniteTransition(label). */
    public static LoopTransition rememberLoopTransition(int label, Composer composer) {
        return LoopTransition.remember(composer);
    }

    /** Compose's InfiniteTransition.animateFloat(initial, target, spec). */
    public static State animateLoopValue(LoopTransition transition, float from, float to, LoopSpec spec, Composer composer,
            int changed, int mask) {
        return transition.animateFloat(from, to, spec, composer);
    }
}
