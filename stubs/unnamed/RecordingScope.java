// Stands in for Compose's ReusableGraphicsLayerScope: the scope a graphics layer block runs on, with the
// density and layout direction of the node, recording what the block sets into a LayerBlock.
package unnamed;

public final class RecordingScope implements LayerSettings {
    public ChangeCallback density;
    public Direction layoutDirection;
    public LayerBlock block = new LayerBlock();
    /** Whether the recorded layer is drawn; no block here hides it. */
    public boolean drawable = true;

    /** Back to the defaults before another block runs. */
    public void reset() {
        density = null;
        layoutDirection = null;
        block = new LayerBlock();
        drawable = true;
    }

    @Override
    public void setLevel(float level) {
        block.level = level;
    }
}
