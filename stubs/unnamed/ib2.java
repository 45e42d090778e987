// Stands in for RoundedCornerShape(dp) under its renamed name: a(radius) is CornerShapes.rounded(radius).
package unnamed;

public final class ib2 {
    private ib2() {
    }

    public static ShapeSpec a(float radius) {
        return CornerShapes.rounded(radius);
    }
}
