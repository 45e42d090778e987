// Stands in for Compose's TextRange helpers: a range packed as start in the high 32 bits and end in the low.
package unnamed;

public final class TextRanges {
    /** TextRange.Zero. */
    public static final int zero = 0;

    private TextRanges() {
    }

    /** TextRange.collapsed: start and end are the same. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return MathUtils.packRange(start, end);
    }

    /** TextRange.Zero as a packed range. */
    public static final long ZERO = 0L;
}
