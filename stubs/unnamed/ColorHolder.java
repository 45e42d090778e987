// Stands in for Compose's TextUnit boxed (a packed long: unit type in the high bits, float value in
// the low 32, as TextUnits reads it) with the helpers SpanStyleUtils calls.
package unnamed;

public final class ColorHolder {
    public final long packed;

    public ColorHolder(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long typeOf(long packed) {
        return TextUnits.getType(packed);
    }

    public static float rawValue(long packed) {
        return TextUnits.getValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
