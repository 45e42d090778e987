// Stands in for the equality of two packed values (DpSize, IntSize) as a static helper.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
