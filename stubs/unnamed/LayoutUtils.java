// Stands in for Material's surface helpers: the colour of a surface at a tonal elevation (computeKey) and the
// modifier a Surface puts on its node (createModifier: shadow, border, background and clip in its shape).
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** surfaceColorAtElevation: the stand-in's colour scheme has no tonal overlay, so the colour stays as it is. */
    public static long computeKey(long color, float tonalElevation, Composer composer) {
        return color;
    }

    public static ChannelHandle createModifier(ChannelHandle modifier, ShapeSpec shape, long color, BorderSpec border, float shadowElevationPx) {
        ChannelHandle m = modifier;
        if (shadowElevationPx > 0.0F) {
            m = m.then(new ModifierSpec("shadow", shadowElevationPx, shape));
        }
        if (border != null) {
            m = DecorHelpers.border(m, border.width, border.brush.color, shape);
        }
        return StatsScreen.clip(ByteUtils.background(m, color, shape), shape);
    }

    /** A coordinator's layout direction as a graphics layer scope takes it (toDirection). */
    public static Direction toDirection(LayoutDirection direction) {
        return direction;
    }
}
