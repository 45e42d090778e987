// Stand-in for androidx.core.view.WindowInsetsCompat's platform-backed impl: insets read from the
// platform WindowInsets, with the root insets, root view bounds and system UI flags of the window.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsImplBase extends InsetsImpl {
    public final WindowInsets insets;
    public WindowInsetsHolder rootInsets;
    public Rect rootViewBounds;
    public View rootView;
    public int systemUiVisibility;

    public InsetsImplBase(WindowInsetsHolder host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    public InsetsImplBase(WindowInsetsHolder host, InsetsImplBase other) {
        this(host, new WindowInsets(other.insets));
    }

    @Override
    public Bound getInsets(int typeMask) {
        return Bound.of(insets.getInsets(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return insets.isVisible(InsetTypes.toPlatformType(typeMask));
    }

    @Override
    public void copyWindowDataInto(WindowInsetsHolder other) {
        other.impl.setRootWindowInsets(rootInsets);
        if (rootView != null) {
            other.impl.attachRootView(rootView);
        }
        if (rootViewBounds != null && other.impl instanceof InsetsImplBase) {
            ((InsetsImplBase) other.impl).rootViewBounds = new Rect(rootViewBounds);
        }
        other.impl.setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    public void setRootWindowInsets(WindowInsetsHolder rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void copyRootViewBounds(View rootView) {
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        rootViewBounds = new Rect(location[0], location[1], location[0] + rootView.getWidth(), location[1] + rootView.getHeight());
    }

    @Override
    public void attachRootView(View rootView) {
        this.rootView = rootView;
    }

    /** Reads the root view's bounds again, as they are now. */
    @Override
    public void refreshRootData() {
        if (rootView != null) {
            copyRootViewBounds(rootView);
        }
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        InsetsImplBase other = (InsetsImplBase) obj;
        return Objects.equals(insets, other.insets) && Objects.equals(rootViewBounds, other.rootViewBounds) && systemUiVisibility == other.systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
