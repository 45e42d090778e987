// Stands in for the resolution of a start/end shape against a layout direction: its corner radii as
// top-left, top-right, bottom-right, bottom-left (start is left in Ltr, right in Rtl).
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static float[] resolve(ShapeHolder shape, LayoutDirection direction) {
        if (direction == LayoutDirection.Rtl) {
            return new float[] {shape.topEnd, shape.topStart, shape.bottomStart, shape.bottomEnd};
        }
        return new float[] {shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart};
    }
}
