// Stand-in for Compose's TextRange as a selection: start in the high, end in the low 32 bits.
package unnamed;

public final class TextSelection {
    public final long range;

    public TextSelection(long range) {
        this.range = range;
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean areEqual(long range, TextSelection selection) {
        return selection != null && selection.range == range;
    }

    public static boolean isCursor(long range) {
        return start(range) == end(range);
    }
}
