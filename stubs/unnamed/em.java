// Stands in for androidx.window's Bounds: a rectangle's edges in pixels.
package unnamed;

import android.graphics.Rect;

public final class em {
    public final int left, top, right, bottom;

    public em(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }
}
