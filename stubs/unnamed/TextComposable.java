// Stands in for Compose's Text: a node that shows one string. Font, colour and layout arguments
// are taken as given; nothing is painted.
package unnamed;

public final class TextComposable {
    /** LocalTextStyle: the style text takes where no provider sets one. */
    public static final ProtoMapper LOCAL_STYLE = new ProtoMapper(() -> TextStyle.DEFAULT, (byte) 0);

    private TextComposable() {
    }

    public static void text(String text, ChannelHandle modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        ComposeUtils.emit(composer, 0x7E47, modifier, NodeContent.text(text), null);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): one string, as text(). */
    public static void basicText(String text, ChannelHandle modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int mask) {
        ComposeUtils.emit(composer, 0x7E47, modifier, NodeContent.text(text), null);
    }
}
