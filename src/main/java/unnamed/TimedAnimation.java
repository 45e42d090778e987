package unnamed;

import android.view.animation.Interpolator;

/**
 * Base for timed animations: holds the current raw fraction and an optional interpolator that
 * shapes it.
 */
public abstract class TimedAnimation {
    public final short duration;
    public float fraction;
    public final Interpolator interpolator;
    public final int typeId;

    public TimedAnimation(int typeId, Interpolator interpolator, long duration) {
        this.typeId = typeId;
        this.interpolator = interpolator;
        // Stored as a short, so only durations up to 32767 keep their value; larger ones wrap
        // around.
        this.duration = (short) duration;
    }

    public float getWeight() {
        return 1f;
    }

    public long getDuration() {
        return (long) this.duration;
    }

    /**
     * With no interpolator the raw fraction is returned unchanged, which gives linear progress.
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
