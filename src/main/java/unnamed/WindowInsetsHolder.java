/*
 * Wraps platform WindowInsets in an InsetsImpl subclass chosen by SDK level. The copy constructor
 * picks the newest subclass that the device level allows and that the source's impl is an instance
 * of, then copies the source's window data. forView builds a holder from raw insets and, for an
 * attached view, also records root insets, root view data and system UI visibility. Equality and
 * hashing delegate to the impl. toWindowInsets returns platform insets only when the impl is an
 * InsetsImplBase.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsHolder {
    public static WindowInsetsHolder CONSUMED;
    public final InsetsImpl impl;

    static {
        // CONSUMED is set once, when the class loads. It comes from InsetsImpl34 on SDK 34 and up,
        // from InsetsImpl30 on SDK 30 to 33, and from InsetsImpl below that.
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            CONSUMED = InsetsImpl34.CONSUMED;
        } else if (i >= 30) {
            CONSUMED = InsetsImpl30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    /**
     * Each branch needs both the device level and the source impl's type, and the first match in
     * newest-first order wins. If none matches, InsetsImplLegacy or InsetsImplBase is tried, then
     * a plain InsetsImpl.
     */
    public WindowInsetsHolder(WindowInsetsHolder source) {
        if (source != null) {
            InsetsImpl sourceImpl = source.impl;
            int i = Build.VERSION.SDK_INT;
            if (i >= 35 && sourceImpl instanceof InsetsImpl35) {
                this.impl = new InsetsImpl35(this, (InsetsImpl35) sourceImpl);
            } else if (i >= 34 && sourceImpl instanceof InsetsImpl34) {
                this.impl = new InsetsImpl34(this, (InsetsImpl34) sourceImpl);
            } else if (i >= 31 && sourceImpl instanceof InsetsImpl31) {
                this.impl = new InsetsImpl31(this, (InsetsImpl31) sourceImpl);
            } else if (i >= 30 && sourceImpl instanceof InsetsImpl30) {
                this.impl = new InsetsImpl30(this, (InsetsImpl30) sourceImpl);
            } else if (i >= 29 && sourceImpl instanceof InsetsImpl29) {
                this.impl = new InsetsImpl29(this, (InsetsImpl29) sourceImpl);
            } else if (i >= 28 && sourceImpl instanceof InsetsImpl28) {
                this.impl = new InsetsImpl28(this, (InsetsImpl28) sourceImpl);
            } else if (sourceImpl instanceof InsetsImplLegacy) {
                this.impl = new InsetsImplLegacy(this, (InsetsImplLegacy) sourceImpl);
            } else if (sourceImpl instanceof InsetsImplBase) {
                this.impl = new InsetsImplBase(this, (InsetsImplBase) sourceImpl);
            } else {
                this.impl = new InsetsImpl(this);
            }
            // Window data is copied only after this.impl is assigned, and only when a source
            // exists. A null source gives a bare InsetsImpl with nothing copied.
            sourceImpl.copyWindowDataInto(this);
            return;
        }
        this.impl = new InsetsImpl(this);
    }

    /**
     * Shrinks each side by the given amount and clamps the result at zero. If nothing changes, the
     * same object is returned. Example: bound (10, 20, 0, 5) minus (4, 30, 2, 0) gives a new Bound
     * (6, 0, 0, 5). Subtracting all zeros returns the original bound.
     */
    public static Bound subtractInsets(Bound bound, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, bound.left - left);
        int newTop = Math.max(0, bound.top - top);
        int newRight = Math.max(0, bound.right - right);
        int newBottom = Math.max(0, bound.bottom - bottom);
        return (newLeft == bound.left && newTop == bound.top && newRight == bound.right && newBottom == bound.bottom) ? bound
                : Bound.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsHolder forView(WindowInsets windowInsets, View view) {
        // A null windowInsets throws NullPointerException before any holder is built.
        WindowInsetsHolder windowInsetsCompat = new WindowInsetsHolder(
                (WindowInsets) Objects.requireNonNull(windowInsets));
        // Root insets, root view data and system UI visibility are filled in only for a view
        // attached to a window. Otherwise the holder reflects the raw insets alone.
        if (view != null && view.isAttachedToWindow()) {
            int marker = RootInsetsSupport.initMarker;
            WindowInsetsHolder rootInsets = RootInsetsSupport.getRootWindowInsets(view);
            InsetsImpl impl = windowInsetsCompat.impl;
            impl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            impl.copyRootViewBounds(rootView);
            impl.attachRootView(rootView);
            impl.refreshRootData();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = this.impl;
        // Any other impl type returns null, such as the plain InsetsImpl built from a null copy
        // source.
        if (impl instanceof InsetsImplBase) {
            return ((InsetsImplBase) impl).insets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        // Objects.equals treats two null impls as equal and a single null as unequal.
        return Objects.equals(this.impl, ((WindowInsetsHolder) obj).impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        return impl == null ? 0 : impl.hashCode();
    }

    /**
     * Picks the impl by SDK level alone: 35, 34, 31, 30, 29 and 28 each get their own subclass,
     * and anything older gets InsetsImplLegacy.
     */
    public WindowInsetsHolder(WindowInsets insets) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.impl = new InsetsImpl35(this, insets);
        } else if (i >= 34) {
            this.impl = new InsetsImpl34(this, insets);
        } else if (i >= 31) {
            this.impl = new InsetsImpl31(this, insets);
        } else if (i >= 30) {
            this.impl = new InsetsImpl30(this, insets);
        } else if (i >= 29) {
            this.impl = new InsetsImpl29(this, insets);
        } else if (i >= 28) {
            this.impl = new InsetsImpl28(this, insets);
        } else {
            this.impl = new InsetsImplLegacy(this, insets);
        }
    }
}
