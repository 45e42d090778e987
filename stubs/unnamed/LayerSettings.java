// Stands in for Compose's GraphicsLayerScope as a layer block sets it: the layer's level.
package unnamed;

public interface LayerSettings {
    void setLevel(float level);
}
