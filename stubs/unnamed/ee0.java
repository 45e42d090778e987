// Stands in for Compose's DrawScope under its renamed name ee0: an AndroidDrawScope with its DrawContext (E).
package unnamed;

import android.graphics.Canvas;

public class ee0 extends AndroidDrawScope {
    private RenderContext drawContext;

    public ee0(Canvas canvas, float width, float height) {
        super(canvas, width, height);
    }

    /** getDrawContext: this scope's canvas (as a CanvasScope), size and density. */
    public RenderContext E() {
        if (drawContext == null) {
            DrawParams params = new DrawParams();
            CanvasScope canvasScope = new CanvasScope();
            canvasScope.canvas = canvas;
            params.canvas = canvasScope;
            params.size = getSize();
            params.density = this;
            drawContext = new RenderContext(params);
        }
        return drawContext;
    }
}
