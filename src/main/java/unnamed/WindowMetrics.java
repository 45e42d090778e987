/*
 * Value object for window bounds and screen density. Bounds are held as a RectBounds, and
 * getBounds builds a new android Rect from its edges on each call, so callers may change the
 * result without affecting this object. equals requires the same class, equal bounds and an equal
 * density, and hashCode mixes the same two fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        RectBounds rectBounds = new RectBounds(bounds);
        this.bounds = rectBounds;
        this.density = density;
    }

    public final Rect getBounds() {
        RectBounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class thisClass = other != null ? other.getClass() : null;
        // For null, thisClass is null, so the comparison fails and false is returned.
        if (!WindowMetrics.class.equals(thisClass)) {
            return false;
        }
        WindowMetrics other2 = (WindowMetrics) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bounds, other2.bounds)) {
            return false;
        }
        // Primitive comparison, so two NaN densities never compare equal.
        return this.density == other2.density;
    }

    @Override
    public final int hashCode() {
        // Example: density 1.0 with a bounds hash h gives 31 * h + Float.hashCode(1.0f).
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    /**
     * Stores the given RectBounds directly, unlike the Rect constructor, which wraps its argument.
     */
    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
