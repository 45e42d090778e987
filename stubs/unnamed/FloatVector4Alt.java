// Stands in for Compose's AnimationVector4D: the four floats an animated Rect or Color is taken apart into.
package unnamed;

public final class FloatVector4Alt implements Styled {
    public float x;
    public float y;
    public float z;
    public float w;

    public FloatVector4Alt(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatVector4Alt)) {
            return false;
        }
        FloatVector4Alt o = (FloatVector4Alt) other;
        return o.x == x && o.y == y && o.z == z && o.w == w;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z)) * 31 + Float.hashCode(w);
    }
}
