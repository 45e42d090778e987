// Stands in for Compose's Constraints(...) factory and constrain helpers (packed as ConstraintBox reads them).
package unnamed;

/**
 * Builds and clamps constraints packed as ConstraintBox reads them, rejecting negative minimums,
 * maximums below minimums and infinite minimums, and storing an unbounded maximum as 0xFFFF.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + ") and maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ") and all non-negative");
        }
        return pack(minWidth, false) | pack(maxWidth, true) << 16 | pack(minHeight, false) << 32 | pack(maxHeight, true) << 48;
    }

    private static long pack(int value, boolean max) {
        if (value == ConstraintBox.INFINITY) {
            if (!max) {
                throw new IllegalArgumentException("A minimum size can't be infinite");
            }
            return ConstraintBox.UNBOUNDED;
        }
        // A finite size of 65535 or more throws here because each bound gets 16 bits, whereas
        // Compose's Constraints share bits between width and height and can hold larger sizes.
        if (value >= ConstraintBox.UNBOUNDED) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }

    /** Constraints(...) with defaults: bits 1, 2, 4, 8 of mask take 0, unbounded, 0, unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintBox.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintBox.INFINITY : maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixedSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintBox.minWidth(constraints), Math.min(width, ConstraintBox.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintBox.minHeight(constraints), Math.min(height, ConstraintBox.maxHeight(constraints)));
    }

    /** The other constraints brought within these. */
    public static long constrain(long constraints, long other) {
        return create(constrainWidth(ConstraintBox.minWidth(other), constraints), constrainWidth(ConstraintBox.maxWidth(other), constraints),
                constrainHeight(ConstraintBox.minHeight(other), constraints), constrainHeight(ConstraintBox.maxHeight(other), constraints));
    }

    /** The constraints grown (or, for negative values, shrunk) by horizontal and vertical, never below zero. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, ConstraintBox.minWidth(constraints) + horizontal);
        int maxWidth = addMax(ConstraintBox.maxWidth(constraints), horizontal);
        int minHeight = Math.max(0, ConstraintBox.minHeight(constraints) + vertical);
        int maxHeight = addMax(ConstraintBox.maxHeight(constraints), vertical);
        return create(Math.min(minWidth, maxWidth), maxWidth, Math.min(minHeight, maxHeight), maxHeight);
    }

    private static int addMax(int max, int delta) {
        return max == ConstraintBox.INFINITY ? max : Math.max(0, max + delta);
    }
}
