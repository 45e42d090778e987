package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16L marks an unspecified color.
        if (!(value != 16L)) {
            // value is already assigned when the exception is thrown.
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        // The alpha byte of the packed colour.
        return (ColorStop.toArgb(this.value) >>> 24) / 255.0f;
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final Brush c() {
        // Always null for this style.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) obj;
        // Equality goes through ColorStop.equal, while hashCode uses the raw long, so values that ColorStop.equal
        // treats as equal must also hash the same.
        if (ColorStop.equal(this.value, colorStyle.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorStop.describe(this.value) + ")";
    }
}
