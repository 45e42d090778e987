// Stand-in for Compose's LayoutNodeDrawScope as the DrawScope helpers use it: the canvas draw scope
// (its params hold the canvas) and a rounded rect filled with a brush.
package unnamed;

import android.graphics.RectF;

public final class NodeDrawScope {
    public final DrawingContext canvasScope;

    public NodeDrawScope(DrawingContext canvasScope) {
        this.canvasScope = canvasScope;
    }

    /** A rounded rect at topLeft of size (packed floats) with the corner radii, painted with brush at alpha. */
    public void drawRoundRectWithBrush(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, ShapeStyle style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        RectF rect = new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
        DrawStyle paint = canvasScope.configurePaint(brush, style, alpha, null, 3, 1);
        ((CanvasScope) canvasScope.params.canvas).canvas.drawRoundRect(rect, Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), paint.internalPaint);
    }
}
