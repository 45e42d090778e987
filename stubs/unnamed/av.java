// Compose's Color under the name MutationPolicies gives it: the boxed colour (a: ColorStop's packed
// long), h is Color.Unspecified and c(alpha, color) the colour with another alpha.
package unnamed;

public final class av {
    public static final long h = ColorStop.UNSPECIFIED;

    public final long a;

    public av(long a) {
        this.a = a;
    }

    public static long c(float alpha, long color) {
        int argb = ColorStop.toArgb(color);
        int a8 = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ColorStop.fromArgb((a8 << 24) | (argb & 0x00FFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof av && ((av) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Color.White (e), the guide's and dialogs' text colour. */
    public static final long e = Palette.PRIMARY_TEXT;

    /** Color.Gray (d), the editor's hint colour, and Color.LightGray (c), its swatch border. */
    public static final long d = ColorUtil.color(0xFF888888L);
    public static final long c = ColorUtil.color(0xFFCCCCCCL);
}
