// Stand-in for androidx.core.view.ViewCompat's root insets lookup: the insets of the window a view is in.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.graphisports.stream.R;

public final class RootInsetsSupport {
    /** Read by callers only to load this class first. */
    public static int initMarker;

    private RootInsetsSupport() {
    }

    /** Null when the view is not attached to a window. */
    public static WindowInsetsHolder getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsHolder holder = new WindowInsetsHolder(insets);
        holder.impl.setRootWindowInsets(holder);
        holder.impl.copyRootViewBounds(view.getRootView());
        return holder;
    }

    /** Has callback hear the insets animations of view and its children (null stops it). */
    public static void setWindowInsetsAnimationCallback(View view, l2 callback) {
        InsetsAnimationListener listener = callback == null ? null : new InsetsAnimationListener(view, callback);
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        view.setOnApplyWindowInsetsListener(listener);
    }
}
