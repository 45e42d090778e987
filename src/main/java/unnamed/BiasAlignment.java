/*
 * Places a box inside a larger area from two bias values, where -1, 0 and 1 give the start, centre
 * and end. In right-to-left layouts the horizontal bias is mirrored. Sizes and the result are
 * packed as x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

/**
 * Alignment that places content by horizontal and vertical bias fractions.
 */
public final class BiasAlignment implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long l, long l2, LayoutDirection i712) {
        // The spare room is the second size minus the first. For example, a width of 100 around
        // content of width 40 leaves 60, so the half-gap is 30.
        float f = (int)(l2 >> 32) - (int)(l >> 32);
        float f2 = (int)(l2 & 0xFFFFFFFFL) - (int)(l & 0xFFFFFFFFL);
        float f3 = f / 2.0f;
        float f4 = f2 / 2.0f;
        LayoutDirection i713 = LayoutDirection.Ltr;
        float f5 = this.horizontalBias;
        if (i712 != i713) {
            f5 *= -1.0f;
        }
        // Scales the half-gap by bias + 1. With a half-gap of 30, bias -1 gives 0, bias 0 gives 30
        // and bias 1 gives 60.
        int n = Math.round(f3 * (f5 + 1.0f));
        int n2 = Math.round(f4 * (this.verticalBias + 1.0f));
        // The y value is masked before packing so that a negative offset cannot sign-extend into
        // the x half.
        return (long)n2 & 0xFFFFFFFFL | (long)n << 32;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment)object;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.horizontalBias);
        return n * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
