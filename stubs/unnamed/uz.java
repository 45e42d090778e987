// Stand-in for Compose's Constraints boxed as the decompiled code passes them (a: the packed value).
package unnamed;

public final class uz {
    public final long a;

    public uz(long a) {
        this.a = a;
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
