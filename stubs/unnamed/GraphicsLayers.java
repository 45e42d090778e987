// Stands in for Compose's graphicsLayer modifier; the values are kept as given.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static ChannelHandle graphicsLayer(ChannelHandle modifier, float scaleX, float scaleY, float alpha, float translationY,
            float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return modifier.then(new ModifierSpec("graphicsLayer", scaleX, scaleY, alpha, translationY, rotationZ,
                transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask));
    }
}
