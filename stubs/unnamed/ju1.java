// Stands in for the locator of named items: c gives an item's position, h sets a rect of the item size there.
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.Map;

public final class ju1 {
    public final Map<String, PointF> positions = new HashMap<>();
    public float width;
    public float height;

    public PointF c(String name) {
        PointF point = positions.get(name);
        return point != null ? point : new PointF(0f, 0f);
    }

    public void h(float x, float y, RectF rect) {
        rect.set(x, y, x + width, y + height);
    }
}
