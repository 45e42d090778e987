// Stands in for the content of Compose's CoreTextField: one node that shows the field's current text
// and holds its value, with the decoration content composed inside it.
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /** Layout, offset mapping, text size and cursor width only shape painting, which the stand-in does not do. */
    public static void textFieldContent(ChannelHandle modifier, TextLayoutHolder layout, MutableState measurePolicy, TextFieldValue value,
            OffsetMapper offsetMapping, long textStyleSize, float cursorWidth, ComposableLambdaImpl decoration, Composer composer, int changed) {
        String text = value.text == null ? null : value.text.content;
        ComposeUtils.emit(composer, 0x54465443, modifier, new NodeContent(text, null, value, null, false, true), decoration);
    }
}
