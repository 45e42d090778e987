// Stand-in for androidx.core.view's insets animator end: finishes the animation and tells the view tree.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class MyAnimatorListener extends AnimatorListenerAdapter {
    public final zc3 control;
    public final View view;

    public MyAnimatorListener(zc3 control, View view) {
        this.control = control;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        control.animation.setFraction(1f);
        InsetsAnimationDispatcher.dispatchEnd(view, control, null);
    }
}
