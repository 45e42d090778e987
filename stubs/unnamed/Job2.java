// Stands in for Compose's NodeCoordinator as a draw node asks for it (KeyCodeMapper.getCoordinator): the layout
// node it belongs to, its layout direction, whether it is detached, and the layer it drew last.
package unnamed;

public final class Job2 {
    public final LayoutNode node;
    public final LayoutDirection direction;
    public final boolean detached;
    public LayerBlock cachedBlock;
    public boolean cachedDrawable;

    public Job2(LayoutNode node) {
        this.node = node;
        this.direction = LayoutDirection.Ltr;
        this.detached = node == null;
    }
}
