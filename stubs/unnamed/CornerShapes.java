// Stands in for Compose's RoundedCornerShape(dp), CircleShape and RectangleShape.
package unnamed;

public final class CornerShapes {
    public static final ShapeSpec CIRCLE = ShapeSpec.CIRCLE;
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;

    private CornerShapes() {
    }

    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec(radius, false);
    }
}
