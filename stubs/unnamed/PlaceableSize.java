// Stands in for Compose's Placeable: what measuring a child returns; its parent's placement block
// places it at a position.
package unnamed;

public abstract class PlaceableSize {
    public int width;
    public int height;
    /** width and height under their renamed names (V, W), as RowLayoutKind reads them; setSize sets both. */
    public int V;
    public int W;
    /** Offset between where the placeable is asked to go and where it really goes (apparentToRealOffset). */
    public long layer;
    /** The parent data of the measurable this placeable was measured from (null where none was given). */
    public Object parentData;

    /** Places the placeable at the packed position, with a z index and an optional layer block. */
    public abstract void place(long position, float zIndex, Transform layerBlock);

    /** Fixes the measured size. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.V = width;
        this.W = height;
    }

    public Object getParentData() {
        return parentData;
    }
}
