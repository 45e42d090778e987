package unnamed;

// Stands in for Compose's DrawStyle: how a shape is drawn (filled, or stroked by a subclass).
public abstract class ShapeStyle {
}
