// Stands in for a Compose text field's editing buffer: text edited by ranges packed as (start << 32 | end).
package unnamed;

public final class TextEditBuffer {
    /** No edit handler is installed by default. */
    public static final Object DEFAULT_HANDLER = null;
    public static final int OP_INSERT = 1;
    public final StringBuilder text = new StringBuilder();
    /** Offset of the cursor after the last edit. */
    public int cursor;

    /** Clamps a packed range to the text. */
    public long convertOffset(long range) {
        int start = Math.min((int) (range >> 32), text.length());
        int end = Math.min((int) range, text.length());
        return ((long) Math.min(start, end) << 32) | Math.max(start, end);
    }

    /** Replaces the range with the data's text count times; select leaves the cursor at the range start. */
    public void applyInsert(int op, long range, EditData data, int count, boolean select) {
        int start = (int) (range >> 32);
        int end = (int) range;
        StringBuilder inserted = new StringBuilder();
        for (int i = 0; i < count; i++) {
            inserted.append(data.text);
        }
        text.replace(start, end, inserted.toString());
        cursor = select ? start : start + inserted.length();
    }
}
