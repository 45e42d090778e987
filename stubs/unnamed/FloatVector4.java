// Stands in for Compose's Rect: float bounds left, top, right, bottom.
package unnamed;

public final class FloatVector4 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The bounds as ConversionFunction reads them: left, top, right, bottom. */
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public FloatVector4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
        this.z = right;
        this.w = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatVector4)) {
            return false;
        }
        FloatVector4 o = (FloatVector4) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + ScalarFloat.formatFloat(left) + ", " + ScalarFloat.formatFloat(top) + ", "
                + ScalarFloat.formatFloat(right) + ", " + ScalarFloat.formatFloat(bottom) + ")";
    }

    /** Rect.Zero. */
    public static final FloatVector4 ZERO = new FloatVector4(0.0F, 0.0F, 0.0F, 0.0F);

    /** Rect.center: x in the high 32 bits and y in the low, as float bits. */
    public long center() {
        return AndroidDrawScope.pack((left + right) / 2.0F, (top + bottom) / 2.0F);
    }
}
