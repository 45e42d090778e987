/*
 * Text foreground style backed by a shader brush plus an alpha. a() returns the alpha, b() reports
 * ColorStop.UNSPECIFIED and c() hands back the brush, while equality and hashing use both fields.
 */
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    // Alpha.
    @Override
    public final float a() {
        return alpha;
    }

    // Color: none for a brush style.
    @Override
    public final long b() {
        return ColorStop.UNSPECIFIED;
    }

    // Brush.
    @Override
    public final Brush c() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrushStyle) {
                BrushStyle style = (BrushStyle) other;
                // Float.compare treats two NaN alphas as equal and 0.0 as unequal to -0.0, which
                // matches how Float.hashCode below treats them.
                if (value.equals(style.value) && Float.compare(alpha, style.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares.
        int result = value.hashCode() * 31;
        return Float.hashCode(alpha) + result;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + value + ", alpha=" + alpha + ")";
    }
}
