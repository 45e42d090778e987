// Stands in for Compose's graphics Matrix when boxed: its 4x4 values (column-major, 16 floats), as
// MatrixOps works on them.
package unnamed;

public final class FloatHolder {
    public final float[] values;

    public FloatHolder(float[] values) {
        this.values = values;
    }
}
