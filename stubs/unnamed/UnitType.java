// Stands in for Compose's TextUnitType as SpanStyleUtils calls it: a type is the high bits of a
// packed TextUnit (0 unspecified, 1 sp, 2 em).
package unnamed;

public final class UnitType {
    private UnitType() {
    }

    public static boolean equal(long a, long b) {
        return TextUnitType.isSame(a, b);
    }

    public static String describe(long type) {
        int kind = (int) (type >>> 32);
        return kind == 1 ? "Sp" : kind == 2 ? "Em" : "Unspecified";
    }
}
