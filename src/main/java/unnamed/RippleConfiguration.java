/*
 * Ripple setting holding only a color, which the no-argument constructor always sets to
 * ColorStop.UNSPECIFIED. Equality goes through ColorStop.equal, and toString reports rippleAlpha
 * as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorStop.describe(this.color) + ", rippleAlpha=null)";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof RippleConfiguration) && ColorStop.equal(this.color, ((RippleConfiguration) obj).color));
    }

    public RippleConfiguration() {
        long j;
        j = ColorStop.UNSPECIFIED;

        this.color = j;
    }
}
