// Stands in for Compose's Constraints, read from their packed long: min and max width and height,
// 16 bits each (min width, max width, min height, max height from the low bits up). A max of
// 0xFFFF means unbounded (Integer.MAX_VALUE).
package unnamed;

public final class ConstraintBox {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int UNBOUNDED = 0xFFFF;

    /** The packed constraints, where a boxed Constraints is passed as an object. */
    public final long value;

    public ConstraintBox(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        int v = (int) ((constraints >>> 16) & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        int v = (int) ((constraints >>> 48) & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** copy with defaults: bits 1, 2, 4, 8 of mask keep the current min width, max width, min height, max height. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
