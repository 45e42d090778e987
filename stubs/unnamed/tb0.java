// Stands in for Compose's Outline: the shape's outline within a size; x() gives its bounds.
package unnamed;

public final class tb0 {
    public final z72 bounds;
    public final ShapeSpec shape;

    public tb0(z72 bounds, ShapeSpec shape) {
        this.bounds = bounds;
        this.shape = shape;
    }

    public z72 x() {
        return bounds;
    }
}
