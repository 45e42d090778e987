/*
 * Base for a timed animation holding a type id, a duration, an optional interpolator and a mutable
 * progress fraction that callers set over time. Subclasses may override the weight, which defaults
 * to 1, and the getters.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TimedAnimation {
    public final long duration;
    public float fraction;
    public final Interpolator interpolator;
    public final int typeId;

    public TimedAnimation(int typeId, Interpolator interpolator, long duration) {
        this.typeId = typeId;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getWeight() {
        return 1f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Without an interpolator the raw fraction is returned, so 0.25 stays 0.25. With one, the
     * interpolator's mapped value is returned.
     */
    public float getInterpolatedFraction() {
        float f = this.fraction;
        Interpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(f);
        }
        return f;
    }

    public int getTypeId() {
        return this.typeId;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
