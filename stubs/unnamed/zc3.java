// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (renamed zc3): one insets animation, run
// by the view-tree dispatcher.
package unnamed;

import android.view.animation.Interpolator;

public final class zc3 {
    public final yc3 animation;

    public zc3(int typeMask, Interpolator interpolator, long duration) {
        this.animation = new InsetsAnimationDispatcher(typeMask, interpolator, duration);
    }
}
