// Stands in for Compose's SpanStyle: the character-level attributes of a text style, in the order
// SpanStyleUtils.mergeSpanStyle builds one (colour or brush, sizes as packed TextUnits, colours as
// packed longs).
package unnamed;

/**
 * Compose's SpanStyle compares its attributes in equals and hashCode; this stub keeps identity
 * equality, so two styles with the same values are never equal.
 */
public final class SpanStyle {
    public final ColorStyleBase colorStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final om0 fontFamily;
    public final String fontFeatures;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextDecoration textDecoration;
    /**
     * Text alignment and direction are ParagraphStyle attributes in Compose, not SpanStyle ones.
     */
    public final TextAlignment textAlignment;
    public final long background;
    public final TextDirection textDirection;
    public final Shadow shadow;
    public final TextGeometric textGeometric;
    public final Locale locale;

    public SpanStyle(ColorStyleBase colorStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            om0 fontFamily, String fontFeatures, long letterSpacing, BaselineShift baselineShift, TextDecoration textDecoration,
            TextAlignment textAlignment, long background, TextDirection textDirection, Shadow shadow, TextGeometric textGeometric,
            Locale locale) {
        this.colorStyle = colorStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textDecoration = textDecoration;
        this.textAlignment = textAlignment;
        this.background = background;
        this.textDirection = textDirection;
        this.shadow = shadow;
        this.textGeometric = textGeometric;
        this.locale = locale;
    }
}
