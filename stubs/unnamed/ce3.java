// Stands in for androidx.window's WindowMetrics: the window's bounds and the display density.
package unnamed;

import android.graphics.Rect;

public final class ce3 {
    public final em bounds;
    public final float density;

    public ce3(em bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public ce3(Rect bounds, float density) {
        this(new em(bounds), density);
    }
}
