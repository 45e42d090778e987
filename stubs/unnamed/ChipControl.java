// Stand-in for the Material Text composable as ChannelSettingsContent names it (ChipControl.Text):
// TextComposable.text; and Compose's TileMode conversion (toTileMode).
package unnamed;

public final class ChipControl {
    private ChipControl() {
    }

    /** Compose's TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the platform's. */
    public static android.graphics.Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    public static void Text(String text, ChannelHandle modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
