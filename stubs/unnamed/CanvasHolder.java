// Stands in for Compose's EmptyCanvas holder: the android.graphics.Canvas an AndroidCanvas points at when it has none.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();

    private CanvasHolder() {
    }
}
