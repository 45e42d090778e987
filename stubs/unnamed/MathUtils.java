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

    /** Kotlin's coerceIn for ints: value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
