// Stand-in for Compose's TextUnitType comparison.
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
