// Stands in for Material's surface helpers as a clickable Surface calls them: LayoutUtils' colour at a tonal
// elevation (resolveColor) and surface modifier (decorate).
package unnamed;

public final class SurfaceStyles {
    private SurfaceStyles() {
    }

    public static long resolveColor(long color, float tonalElevation, Composer composer) {
        return LayoutUtils.computeKey(color, tonalElevation, composer);
    }

    public static ChannelHandle decorate(ChannelHandle modifier, ShapeSpec shape, long color, BorderSpec border, float shadowElevationPx) {
        return LayoutUtils.createModifier(modifier, shape, color, border, shadowElevationPx);
    }
}
