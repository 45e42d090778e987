// Stand-in for androidx.window's Bounds: the four edges of a rectangle as a value.
package unnamed;

import android.graphics.Rect;

public final class RectBounds extends IntEdges {
    public RectBounds(Rect rect) {
        super(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public String toString() {
        return "Bounds{[" + left + ',' + top + ',' + right + ',' + bottom + "]}";
    }
}
