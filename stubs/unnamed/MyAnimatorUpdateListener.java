// Stand-in for androidx.core.view's insets animator update: moves the animated types from the start
// insets toward the target ones and sends the result down the view tree.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collections;

/**
 * Each animator frame sets the control's fraction, blends the insets of the masked types from
 * start toward target by the interpolated fraction (rounded), copies the other types from target,
 * and dispatches the result with the control.
 */
public final class MyAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final zc3 control;
    public final WindowInsetsHolder target;
    public final WindowInsetsHolder start;
    public final int types;
    public final View view;

    public MyAnimatorUpdateListener(zc3 control, WindowInsetsHolder target, WindowInsetsHolder start, int types, View view) {
        this.control = control;
        this.target = target;
        this.start = start;
        this.types = types;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        control.animation.setFraction(animator.getAnimatedFraction());
        float f = control.animation.getInterpolatedFraction();
        EventEmitter builder = new EventEmitter(target);
        for (int type = 1; type <= 512; type <<= 1) {
            Bound to = target.impl.getInsets(type);
            if ((types & type) == 0) {
                builder.writeValue(type, to);
                continue;
            }
            Bound from = start.impl.getInsets(type);
            builder.writeValue(type, Bound.of(lerp(from.left, to.left, f), lerp(from.top, to.top, f), lerp(from.right, to.right, f), lerp(from.bottom, to.bottom, f)));
        }
        InsetsAnimationDispatcher.dispatchProgress(view, builder.build(), Collections.singletonList(control));
    }

    private static int lerp(int from, int to, float f) {
        return (int) (from + (to - from) * f + 0.5f);
    }
}
