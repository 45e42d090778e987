// Stands in for Compose's TextStyle: the colour, size and weight a text field's text is drawn with.
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public Shadow shadow;

    /** TextStyle.Default: nothing specified. */
    public static final TextStyle DEFAULT = new TextStyle(ColorStop.UNSPECIFIED, Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL, null, 0L, 0, 0L, 0);

    /** The leading arguments of TextStyle(...) with defaults; the rest stay at their defaults. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** style.copy(...): a set mask bit keeps the style's own value (bits 0-2 colour, size, weight; bit 13 shadow). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            Shadow shadow, long background, Object decoration, int mask) {
        TextStyle copy = new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, letterSpacing, 0, 0L, 0);
        copy.shadow = (mask & 0x2000) != 0 ? style.shadow : shadow;
        return copy;
    }
}
