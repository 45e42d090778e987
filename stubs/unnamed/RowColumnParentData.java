// Stands in for Compose's RowColumnParentData: what a child of a row or column tells its parent
// (weight, fill, cross-axis alignment).
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment;
}
