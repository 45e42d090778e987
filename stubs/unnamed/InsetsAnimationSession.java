// Stand-in for androidx.core.view's insets animation start: on the first draw after the insets changed,
// the view tree is told the animation is prepared and the animator starts.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InsetsAnimationSession implements Runnable {
    public final View view;
    public final zc3 control;
    public final jn1 bounds;
    public final ValueAnimator animator;

    public InsetsAnimationSession(View view, zc3 control, jn1 bounds, ValueAnimator animator) {
        this.view = view;
        this.control = control;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsAnimationDispatcher.dispatchPrepare(control, view);
        animator.start();
    }
}
