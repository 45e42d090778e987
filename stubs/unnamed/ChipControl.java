// Stand-in for the Material Text composable as ChannelSettingsContent names it (ChipControl.Text):
// TextComposable.text.
package unnamed;

public final class ChipControl {
    private ChipControl() {
    }

    public static void Text(String text, ChannelHandle modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
