// Stand-in for TextFieldValue: the text, the selection packed as a long (start high, end low) and the composition range.
package unnamed;

public class TextValue {
    /** The annotated text; content is its plain string. */
    public static class Text extends PaintSource {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }

    public final Text text;
    public final long selection;
    public final Object composition;

    public TextValue(Text text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
