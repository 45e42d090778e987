// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (vz.h).
package unnamed;

public final class vz {
    private vz() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrainHeight: height kept within the constraints' minimum and maximum height. */
    public static int f(int height, long constraints) {
        return Math.max(ConstraintBox.minHeight(constraints), Math.min(ConstraintBox.maxHeight(constraints), height));
    }
}
