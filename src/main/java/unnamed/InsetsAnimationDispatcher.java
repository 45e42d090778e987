/*
 * Walks a view tree depth-first in four static passes (prepare, start, progress and end), calling
 * the l2 callback found in each view's window-insets tag. In the prepare, progress and end passes,
 * a callback whose V is 0 stops the walk below that view. Views without a callback always pass
 * through to their children. The start pass instead visits every descendant and uses V only to
 * decide whether later callbacks get g() called.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.graphisports.stream.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends yc3 {
    /**
     * This is a cubic curve from (0,0) to (1,1) with control points (0,1.1) and (0,1). Because the
     * first control point lies above 1, the output can pass 1 briefly before settling.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final vi0 defaultInterpolator = new vi0();
    /**
     * Factor 1.5 gives 1 - (1 - t)^3, for example 0.875 at t = 0.5. The accelerate curve below is
     * t^3, giving 0.125 at the same point.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    public static void dispatchPrepare(zc3 animation, View view) {
        l2 callback = getCallback(view);
        if (callback != null) {
            callback.f(animation);
            if (callback.V == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * z is true when the caller passes true or when an ancestor's V was 0. In that case
     * descendants still receive the insets in W but skip g(). A true z is never reset, so it holds
     * for the whole subtree.
     */
    public static void dispatchStart(View view, zc3 animation, WindowInsetsHolder windowInsets, boolean z) {
        l2 callback = getCallback(view);
        boolean z2 = z;
        if (callback != null) {
            callback.W = windowInsets;
            if (!z) {
                callback.g();
                if (callback.V == 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, windowInsets, z2);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsHolder windowInsets, List list) {
        l2 callback = getCallback(view);
        if (callback != null) {
            // Each callback's returned insets replace the value handed to its children, so changes
            // made higher in the tree are seen below. The list passes down unchanged.
            windowInsets = callback.h(windowInsets, list);
            if (callback.V == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsets, list);
            }
        }
    }

    public static void dispatchEnd(View view, zc3 animation, jn1 bounds) {
        l2 callback = getCallback(view);
        if (callback != null) {
            callback.i(animation, bounds);
            if (callback.V == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Returns null unless the view's tag under this id is an InsetsAnimationListener.
     */
    public static l2 getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).callback;
        }
        return null;
    }
}
