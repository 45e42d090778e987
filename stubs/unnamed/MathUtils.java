// Stand-in for Compose's small packing helpers.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** Two floats in one long: a in the high 32 bits, b in the low. */
    public static long packFloats(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }
}
