// Stand-in for Compose's ContentDrawScope (drawWithContent): a DrawArea that can draw the node's own content first.
package unnamed;

import android.graphics.Canvas;

public class ContentDrawArea extends DrawArea {
    public final Runnable content;

    public ContentDrawArea(Canvas canvas, float width, float height, float density, Runnable content) {
        super(canvas, width, height, density);
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
