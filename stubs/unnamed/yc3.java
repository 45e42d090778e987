// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl (renamed yc3): an insets animation's
// types, interpolator, duration and progress.
package unnamed;

import android.view.animation.Interpolator;

public class yc3 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long duration;
    public float fraction;

    public yc3(int typeMask, Interpolator interpolator, long duration) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedFraction() {
        return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
    }
}
