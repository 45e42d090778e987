// Stands in for Compose's TextFieldPreparedSelection: the text, the selection (start high, end low 32 bits) and the word and line targets of the cursor.
package unnamed;

import java.text.BreakIterator;

public final class TextCursorContext {
    public final AnnotatedText buffer;
    public final long selection;

    public TextCursorContext(AnnotatedText buffer, long selection) {
        this.buffer = buffer;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public Integer backwardTarget() {
        String text = buffer.text;
        if (cursor() <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int target = words.preceding(Math.min(cursor(), text.length()));
        return target == BreakIterator.DONE ? 0 : target;
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    public Integer forwardTarget() {
        String text = buffer.text;
        if (cursor() >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int target = words.following(cursor());
        return target == BreakIterator.DONE ? text.length() : target;
    }

    /** The start of the cursor's line, or null when the cursor is already there. */
    public Integer backwardLineTarget() {
        int start = buffer.text.lastIndexOf('\n', cursor() - 1) + 1;
        return start == cursor() ? null : start;
    }

    /** The end of the cursor's line, or null when the cursor is already there. */
    public Integer forwardLineTarget() {
        String text = buffer.text;
        int end = text.indexOf('\n', cursor());
        if (end < 0) {
            end = text.length();
        }
        return end == cursor() ? null : end;
    }
}
