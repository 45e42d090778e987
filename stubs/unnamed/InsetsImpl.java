// Stand-in for androidx.core.view.WindowInsetsCompat.Impl: insets with no platform insets behind them.
package unnamed;

import android.view.View;

public class InsetsImpl {
    public static final WindowInsetsHolder CONSUMED = new WindowInsetsHolder((WindowInsetsHolder) null);
    public final WindowInsetsHolder host;

    public InsetsImpl(WindowInsetsHolder host) {
        this.host = host;
    }

    public Bound getInsets(int typeMask) {
        return Bound.NONE;
    }

    /** Whether the given inset types are visible; with no platform insets behind them they are. */
    public boolean isVisible(int typeMask) {
        return true;
    }

    /** Copies what this impl knows about the window (root insets, root view) into other. */
    public void copyWindowDataInto(WindowInsetsHolder other) {
    }

    public void setRootWindowInsets(WindowInsetsHolder rootInsets) {
    }

    public void copyRootViewBounds(View rootView) {
    }

    public void attachRootView(View rootView) {
    }

    public void refreshRootData() {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InsetsImpl && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
