package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16L marks an unspecified color.
        if (!(value != 16L)) {
            // value is already assigned when t01.a is reached.
            t01.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        // Derived from the packed value through av.d.
        return av.d(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final kn c() {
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
        int i = av.j;
        // Equality goes through a83.a, while hashCode uses the raw long, so values that a83.a
        // treats as equal must also hash the same.
        if (a83.a(this.value, colorStyle.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = av.j;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return lq2.l("ColorStyle(value=", av.i(this.value), ")");
    }
}
