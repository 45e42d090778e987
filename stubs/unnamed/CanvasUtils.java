// Stands in for Compose's nativeCanvas: the android.graphics.Canvas under a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas nativeCanvasOf(CanvasHandle canvas) {
        return ((AndroidDrawScope) canvas).canvas;
    }
}
