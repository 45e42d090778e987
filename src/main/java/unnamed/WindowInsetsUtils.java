/*
 * Hands window insets to the view's dispatchApplyWindowInsets and returns whatever insets that
 * call reports back, so the view hierarchy can consume them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        int initialState = InitialState.ZERO;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
