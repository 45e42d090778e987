// Stands in for Compose's DeleteSurroundingTextInCodePointsCommand: how much text to delete before and after the cursor.
package unnamed;

public final class IntOverInt {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public IntOverInt(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOverInt && ((IntOverInt) other).lengthBeforeCursor == lengthBeforeCursor
                && ((IntOverInt) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return 31 * lengthBeforeCursor + lengthAfterCursor;
    }
}
