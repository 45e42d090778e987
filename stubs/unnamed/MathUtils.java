// Stand-in for Compose's small packing helpers. The renaming also gave this name to a kind-tagged
// key base that IntKey and ScaledKey extend (kind 23), so the class is open and keeps that kind.
package unnamed;

public class MathUtils {
    /** The kind a subclass was made with; 0 for the helpers. */
    public final byte kind;

    private MathUtils() {
        this.kind = 0;
    }

    public MathUtils(byte kind) {
        this.kind = kind;
    }

    /** Two floats in one long: a in the high 32 bits, b in the low. */
    public static long packFloats(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /** TextRange(start, end) packed as LambdaDispatcher reads it: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** invalidateSemantics as NodeElementFactory names it (refresh). */
    public static void refresh(ModifierNode node) {
        invalidate(node);
    }

    /** Compose's invalidateSemantics: a node that records what its layout node shows records it again. */
    public static void invalidate(ModifierNode node) {
        if (node.attached && node instanceof NodeRecorder) {
            ((NodeRecorder) node).record(node.owner);
        }
    }

    /** invalidateSemantics as CoreTextFieldSemanticsModifier names it. */
    public static void invalidateNode(ModifierNode node) {
        invalidate(node);
    }

    /** Kotlin's coerceIn for ints: value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Linear interpolation from start to stop by fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return gb0.lerp(start, stop, fraction);
    }
}
