// Stands in for Compose's Color(long) (gj1.c) and materializeModifier (gj1.H) as the dialog
// labels and the account card call them.
package unnamed;

public final class gj1 {
    private gj1() {
    }

    public static long c(long argb) {
        return ColorUtil.color(argb);
    }

    public static ChannelHandle H(Composer composer, ChannelHandle modifier) {
        return ColorUtil.materializeModifier(composer, modifier);
    }

    public static ChannelHandle H(Composer composer, wk1 modifier) {
        return ColorUtil.materializeModifier(composer, (ChannelHandle) modifier);
    }

    /** Color(argb int) (b). */
    public static long b(int argb) {
        return ColorUtil.color(argb & 0xFFFFFFFFL);
    }

    /** Color(x, y, z, alpha, colorSpace) (a): packed as ColorConversions.convert packs it. */
    public static long a(float x, float y, float z, float alpha, jv colorSpace) {
        return ColorConversions.convert(x, y, z, alpha, colorSpace);
    }
}
