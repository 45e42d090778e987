// Stand-in for Compose's Constraints boxed as the decompiled code passes them (a: the packed value).
package unnamed;

public final class uz {
    public final long a;

    public uz(long a) {
        this.a = a;
    }

    /** hasBoundedHeight. */
    public static boolean e(long constraints) {
        return ConstraintBox.hasBoundedHeight(constraints);
    }

    /** hasBoundedWidth. */
    public static boolean f(long constraints) {
        return ConstraintBox.hasBoundedWidth(constraints);
    }

    /** The maximum height. */
    public static int g(long constraints) {
        return ConstraintBox.maxHeight(constraints);
    }

    /** The minimum height. */
    public static int i(long constraints) {
        return ConstraintBox.minHeight(constraints);
    }

    /** The minimum width. */
    public static int j(long constraints) {
        return ConstraintBox.minWidth(constraints);
    }

    /** The maximum width. */
    public static int h(long constraints) {
        return ConstraintBox.maxWidth(constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with mask bits 1/2/4/8 keeping the old value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? ConstraintBox.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintBox.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintBox.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintBox.maxHeight(constraints) : maxHeight);
    }
}
