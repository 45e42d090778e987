// Stands in for Compose's Size equality on its packed form (width and height floats in one long).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
