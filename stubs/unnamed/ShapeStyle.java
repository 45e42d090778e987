// Stands in for Compose's DrawStyle: how a shape is drawn (filled, or stroked by a subclass).
package unnamed;

public abstract class ShapeStyle {
}
