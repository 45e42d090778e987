// Stand-in for Compose's ContentDrawScope (drawWithContent): a DrawArea whose content (DrawScope.drawContent) is the
// node's own drawing.
package unnamed;

import android.graphics.Canvas;

public class ContentDrawArea extends DrawArea {
    public ContentDrawArea(Canvas canvas, float width, float height, float density, Runnable content) {
        super(canvas, width, height, density);
        this.content = content;
    }
}
