// Stand-in for Compose's small packing helpers.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** Two floats in one long: a in the high 32 bits, b in the low. */
    public static long packFloats(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /** TextRange(start, end) packed as LambdaDispatcher reads it: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Compose's invalidateSemantics: a node that records what its layout node shows records it again. */
    public static void invalidate(ModifierNode node) {
        if (node.attached && node instanceof NodeRecorder) {
            ((NodeRecorder) node).record(node.owner);
        }
    }
}
