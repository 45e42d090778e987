/*
 * Span-style helpers: shared defaults, mergeSpanStyle, which lays given attributes over an
 * existing style, and selectByFraction and lerpColor, which blend two values by a fraction. In
 * mergeSpanStyle the 16L sentinel and zero unit-type bits both mean an attribute was not given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpanStyleUtils {

    public static final long DEFAULT_FONT_SIZE = BundleUtils.sp(14);
    public static final long DEFAULT_LETTER_SPACING = BundleUtils.sp(0);
    public static final long DEFAULT_BACKGROUND = Colors.defaultBackground;
    /**
     * Falls back to UnspecifiedStyle when Colors.defaultColor is the 16L sentinel.
     */
    public static final ColorStyleBase DEFAULT_COLOR_STYLE;

    static {
        long color = Colors.defaultColor;
        DEFAULT_COLOR_STYLE = color != 16L ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE;
    }

    /**
     * Lays the given attributes over mergeSpanStyle. A null object, a 16L color or background, or
     * a size with no unit type keeps the existing value. Returns the same instance when nothing
     * would change. Returns null, after logging, for a brush that is neither a SolidColor (SegmentInfo) nor a
     * ShaderBrush.
     */
    public static final SpanStyle mergeSpanStyle(SpanStyle mergeSpanStyle, long j, Brush brush, float f, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, om0 fontFamily, String str, long j3, BaselineShift baselineShift, TextDecoration textDecoration, TextAlignment textAlignment, long j4, TextDirection textDirection, Shadow shadow, TextGeometric textGeometric, Locale locale) {
        // the upper bits of a packed size hold its unit type; zero means unspecified
        long fontSizeType = j2 & 0xff00000000L;
        // Each break leaves this block to build a new style. Reaching the end of the block means
        // every given attribute already matches, so the same instance is returned.
        unchanged: {
            if (fontSizeType != 0L && !ColorHolder.equal(j2, mergeSpanStyle.fontSize)) {
                break unchanged;
            }
            // The plain color j is compared only when no brush is given.
            if (brush == null && j != 16L && !ColorValues.equal(j, mergeSpanStyle.colorStyle.color())) {
                break unchanged;
            }
            // Brush equality is checked even when the brush argument is null, so an existing brush
            // with a null argument forces a new style. The alpha f matters only with a brush, and
            // the font family is compared by reference.
            if (!((fontStyle == null || fontStyle.equals(mergeSpanStyle.fontStyle))
                    && (fontWeight == null || fontWeight.equals(mergeSpanStyle.fontWeight))
                    && (fontFamily == null || fontFamily == mergeSpanStyle.fontFamily)
                    && ((j3 & 0xff00000000L) == 0L || ColorHolder.equal(j3, mergeSpanStyle.letterSpacing))
                    && (textDirection == null || textDirection.equals(mergeSpanStyle.textDirection))
                    && Intrinsics.areEqual(brush, mergeSpanStyle.colorStyle.brush())
                    && (brush == null || f == mergeSpanStyle.colorStyle.alpha())
                    && (fontSynthesis == null || fontSynthesis.equals(mergeSpanStyle.fontSynthesis))
                    && (str == null || str.equals(mergeSpanStyle.fontFeatures)))) {
                break unchanged;
            }
            if (baselineShift != null && !baselineShift.equals(mergeSpanStyle.baselineShift)) {
                break unchanged;
            }
            if (textDecoration != null && !textDecoration.equals(mergeSpanStyle.textDecoration)
                    || textAlignment != null && !textAlignment.equals(mergeSpanStyle.textAlignment)) {
                break unchanged;
            }
            if (j4 != 16L && !ColorValues.equal(j4, mergeSpanStyle.background)) {
                break unchanged;
            }
            if (shadow != null && !shadow.equals(mergeSpanStyle.shadow)) {
                break unchanged;
            }
            if (textGeometric != null && !textGeometric.equals(mergeSpanStyle.textGeometric)) {
                break unchanged;
            }
            if (locale != null && !locale.equals(mergeSpanStyle.locale)) {
                break unchanged;
            }
            return mergeSpanStyle;
        }
        UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
        ColorStyleBase brushHolder;
        // A SolidColor brush becomes a plain color with its alpha scaled by f, a ShaderBrush keeps
        // f as its alpha, and with no brush the color j is used.
        if (brush != null) {
            if (!(brush instanceof SegmentInfo)) {
                if (!(brush instanceof ShaderBrush)) {
                    Log2.error();
                    return null;
                }
                brushHolder = new BrushStyle((ShaderBrush) brush, f);
            } else {
                // A scaled color that comes out as the 16L sentinel is treated as unspecified.
                long color = BundleUtils.modulateAlpha(f, ((SegmentInfo) brush).value);
                if (color != 16L) {
                    brushHolder = new ColorStyle(color);
                } else {
                    brushHolder = unspecified;
                }
            }
        } else if (j != 16L) {
            brushHolder = new ColorStyle(j);
        } else {
            brushHolder = unspecified;
        }
        ColorStyleBase brush2 = mergeSpanStyle.colorStyle;
        // A new shader over an old shader inherits the old alpha when its own is NaN, a non-shader
        // result never replaces an existing shader, and an unspecified result keeps the old style.
        // Example: incoming alpha NaN over an existing 0.5 gives 0.5.
        if (brushHolder instanceof BrushStyle) {
            if (brush2 instanceof BrushStyle) {
                BrushStyle incoming = (BrushStyle) brushHolder;
                float alpha = incoming.alpha;
                brushHolder = new BrushStyle(incoming.value, Float.isNaN(alpha) ? ((BrushStyle) brush2).alpha : alpha);
            }
        } else if (brush2 instanceof BrushStyle) {
            brushHolder = brush2;
        } else if (brushHolder.equals(unspecified)) {
            brushHolder = brush2;
        }
        // Each remaining attribute takes the argument when it is given and the existing value
        // otherwise, using the same unset tests as the comparison block.
        om0 fontFamily2 = fontFamily == null ? mergeSpanStyle.fontFamily : fontFamily;
        long fontSize = fontSizeType == 0L ? mergeSpanStyle.fontSize : j2;
        FontWeight fontWeight2 = fontWeight == null ? mergeSpanStyle.fontWeight : fontWeight;
        FontStyle fontStyle2 = fontStyle == null ? mergeSpanStyle.fontStyle : fontStyle;
        FontSynthesis fontSynthesis2 = fontSynthesis == null ? mergeSpanStyle.fontSynthesis : fontSynthesis;
        String fontFeatures = str == null ? mergeSpanStyle.fontFeatures : str;
        long letterSpacing = (j3 & 0xff00000000L) == 0L ? mergeSpanStyle.letterSpacing : j3;
        BaselineShift baselineShift2 = baselineShift == null ? mergeSpanStyle.baselineShift : baselineShift;
        TextDecoration textDecoration2 = textDecoration == null ? mergeSpanStyle.textDecoration : textDecoration;
        TextAlignment textAlignment2 = textAlignment == null ? mergeSpanStyle.textAlignment : textAlignment;
        // The background is kept unless a value other than the 16L sentinel is given.
        long background = j4 != 16L ? j4 : mergeSpanStyle.background;
        TextDirection textDirection2 = textDirection == null ? mergeSpanStyle.textDirection : textDirection;
        Shadow shadow2 = shadow == null ? mergeSpanStyle.shadow : shadow;
        TextGeometric geometric = textGeometric;
        if (geometric == null) {
            geometric = mergeSpanStyle.textGeometric;
        }
        return new SpanStyle(brushHolder, fontSize, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, fontFeatures, letterSpacing, baselineShift2, textDecoration2, textAlignment2, background, textDirection2, shadow2, geometric, locale == null ? mergeSpanStyle.locale : locale);
    }

    /**
     * Discrete switch: 0.49 returns start, while 0.5 and above return stop, and so does NaN,
     * because the comparison fails.
     */
    public static final <T> T selectByFraction(T start, T stop, float f) {
        if (f < 0.5f) {
            return start;
        }
        return stop;
    }

    /**
     * When both values carry unit-type bits, the raw values are interpolated and re-packed with
     * start's type. If either value lacks type bits, the whole packed value switches at 0.5.
     * Example: an untyped start with fraction 0.7 returns stop unchanged.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    ErrorReporter.fail("Cannot perform operation for Unspecified type.");
                }
                // Before interpolating, a unit-type mismatch is reported through
                // ErrorReporter.fail, with both type descriptions in the message.
                if (!UnitType.equal(ColorHolder.typeOf(start), ColorHolder.typeOf(stop))) {
                    ErrorReporter.fail("Cannot perform operation for " + UnitType.describe(ColorHolder.typeOf(start)) + " and " + UnitType.describe(ColorHolder.typeOf(stop)));
                }
                return BundleUtils.scale(MathUtils.lerp(ColorHolder.rawValue(start), ColorHolder.rawValue(stop), fraction), startType);
            }
        }
        return ((ColorHolder) selectByFraction(new ColorHolder(start), new ColorHolder(stop), fraction)).packed;
    }

}
