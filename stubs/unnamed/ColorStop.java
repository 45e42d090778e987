// Stands in for Compose's Color boxed (a packed color long: an sRGB color is its ARGB int in the
// high 32 bits), with the color and blend-mode helpers its callers use.
package unnamed;

import android.graphics.BlendMode;

public final class ColorStop {
    /** Color.Unspecified: no color (color space id 16 in the low bits). */
    public static final long UNSPECIFIED = 0x10L;

    /** Color.Black, the default content color. */
    public static final long DEFAULT = fromArgb(0xFF000000);

    /** The app's text colours on its dark cards: primary (white), secondary and muted (greys). */
    public static final long PRIMARY = fromArgb(0xFFFFFFFF);
    public static final long SECONDARY = fromArgb(0xFF9AA3B0);
    public static final long MUTED = fromArgb(0xFF6B7380);
    // ChannelSettingsContent: row labels, row values (and the connect button), the hint line.
    public static final long LABEL = fromArgb(0xFF9AA3B0);
    public static final long VALUE = fromArgb(0xFFFFFFFF);
    public static final long HINT = fromArgb(0xFF6B7380);

    /** LambdaDispatcher's label colours: the lineup count and the sign-in button's label (white). */
    public static final long LINEUP_LABEL = fromArgb(0xFFFFFFFF);
    public static final long BUTTON_LABEL = fromArgb(0xFFFFFFFF);

    /** Color.Transparent: what the guide's highlight fills its hole with (ActionInvoker3 kind 11). */
    public static final long SURFACE = fromArgb(0x00000000);

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }

    public final long value;

    public ColorStop(long value) {
        this.value = value;
    }

    /** The sRGB color of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of an sRGB color long. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Color's text: Color(red, green, blue, alpha, sRGB). */
    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", " + (argb & 0xFF) / 255.0f
                + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    /** Android's blend mode for Compose's blend mode number (Clear 0, Src 1, ... Luminosity 28). */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
            BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
            BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
            BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
            BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStop && ((ColorStop) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    /** The labels' named colours: Color.White (accent), Color.Gray (muted) and Color.Red (danger). */
    public static final long accent = fromArgb(0xFFFFFFFF);
    public static final long muted = fromArgb(0xFF888888);
    public static final long danger = fromArgb(0xFFFF0000);

    /**
     * color.convert(colorSpace) (packColor): the colour re-packed in the target space, through CIE XYZ; the
     * spaces converted are sRGB and Oklab (whose maths ColorSpaceBase holds).
     */
    public static long packColor(long color, jv colorSpace) {
        int from = (int) (color & 0x3F);
        if (from == colorSpace.id) {
            return color;
        }
        float c0, c1, c2, alpha;
        if (from == 0) {
            int argb = toArgb(color);
            c0 = ((argb >> 16) & 0xFF) / 255.0F;
            c1 = ((argb >> 8) & 0xFF) / 255.0F;
            c2 = (argb & 0xFF) / 255.0F;
            alpha = ((argb >>> 24) & 0xFF) / 255.0F;
        } else {
            c0 = android.util.Half.toFloat((short) (color >>> 48));
            c1 = android.util.Half.toFloat((short) (color >>> 32));
            c2 = android.util.Half.toFloat((short) (color >>> 16));
            alpha = ((color >>> 6) & 0x3FF) / 1023.0F;
        }
        if (from == lv.x.id && colorSpace.id == 0) {
            long xy = lv.x.toPackedXy(c0, c1, c2);
            float[] rgb = jv.xyzToSrgb(Float.intBitsToFloat((int) (xy >> 32)), Float.intBitsToFloat((int) xy), lv.x.toZ(c0, c1, c2));
            return gj1.a(rgb[0], rgb[1], rgb[2], alpha, colorSpace);
        }
        if (from == 0 && colorSpace.id == lv.x.id) {
            float[] xyz = jv.srgbToXyz(c0, c1, c2);
            return lv.x.convertTo(xyz[0], xyz[1], xyz[2], alpha, colorSpace);
        }
        throw new IllegalArgumentException("No conversion from colour space " + from + " to " + colorSpace);
    }
}
