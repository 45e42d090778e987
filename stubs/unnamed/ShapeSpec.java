// Stands in for Compose's Shape: a rectangle, or a rectangle with rounded corners of a radius in
// dp, or a circle (corners of half the size).
package unnamed;

public final class ShapeSpec {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0.0F, false);
    public static final ShapeSpec CIRCLE = new ShapeSpec(0.0F, true);

    public final float cornerRadius;
    public final boolean circle;

    public ShapeSpec(float cornerRadius, boolean circle) {
        this.cornerRadius = cornerRadius;
        this.circle = circle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && ((ShapeSpec) other).cornerRadius == cornerRadius && ((ShapeSpec) other).circle == circle;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius) * 31 + Boolean.hashCode(circle);
    }

    @Override
    public String toString() {
        return circle ? "CircleShape" : cornerRadius == 0.0F ? "RectangleShape" : "RoundedCornerShape(" + cornerRadius + ".dp)";
    }

    /** The outline of this shape within the packed size (Compose's Shape.createOutline, the callers' a). */
    public tb0 a(long size, Object layoutDirection, Object density) {
        return new tb0(new z72(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)), this);
    }
}
