// Stands in for Compose's Color(...) constructors and materializeModifier, as the screens call
// them.
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** Color(0xAARRGGBB) from a Kotlin long literal. */
    public static long color(long argb) {
        return ColorStop.fromArgb((int) argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    /** Color(Int) from an Android color int. */
    public static long fromColorInt(int argb) {
        return ColorStop.fromArgb(argb);
    }

    public static ChannelHandle chain(ChannelHandle modifier, ChannelHandle next) {
        return modifier.then(next);
    }

    /**
     * The modifier a layout node takes: composed elements are expanded in the composition. The
     * elements of this stand-in are all plain, so the chain is taken as it is.
     */
    public static ChannelHandle materializeModifier(Composer composer, ChannelHandle modifier) {
        return modifier == null ? ChannelHandle.EMPTY : modifier;
    }

    /** materializeModifier as LambdaDispatcher names it (materialize). */
    public static ChannelHandle materialize(Composer composer, ChannelHandle modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Material 3's default ripple alphas (RippleDefaults.RippleAlpha): dragged 0.16, focused 0.1, hovered 0.08, pressed 0.1. */
    public static final RippleAlpha defaultColor = new RippleAlpha(0.16F, 0.1F, 0.08F, 0.1F);
}
