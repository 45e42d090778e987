// Stand-in for Compose's DrawScope as drawBehind blocks get it: the node's size and an
// android.graphics.Canvas to draw on.
package unnamed;

import android.graphics.Canvas;

public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }
}
