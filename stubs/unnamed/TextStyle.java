// Stands in for Compose's TextStyle: the colour, size and weight a text field's text is drawn with.
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    /** The leading arguments of TextStyle(...) with defaults; the rest stay at their defaults. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
