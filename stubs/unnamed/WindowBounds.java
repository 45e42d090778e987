// Stands in for androidx.window's WindowMetrics: the bounds of the window in pixels.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    private final Rect bounds;

    public WindowBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return new Rect(bounds);
    }
}
