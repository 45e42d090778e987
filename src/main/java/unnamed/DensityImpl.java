/*
 * Holds a display density and a font scale, exposed through ChangeCallback getters, with equality,
 * hashing and toString defined over both floats.
 */
package unnamed;

public final class DensityImpl implements ChangeCallback {
    public final float density;
    public final float fontScale;

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. So two NaN
        // densities compare equal, while 0.0f and -0.0f do not.
        return Float.compare(this.density, other.density) == 0
                && Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Density hash times 31 plus fontScale hash; like Float.compare it treats all NaNs alike
        // and separates 0.0f from -0.0f, so it stays consistent with equals.
        return Float.hashCode(this.fontScale)
                + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }
}
