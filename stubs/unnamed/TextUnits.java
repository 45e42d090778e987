// Stand-in for Compose's TextUnit: the unit type in the high 32 bits (0 unspecified, 1 sp, 2 em)
// and the float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long getType(long packed) {
        return packed & 0xff00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
