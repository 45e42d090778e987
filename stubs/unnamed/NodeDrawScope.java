// Stand-in for Compose's LayoutNodeDrawScope as the DrawScope helpers use it: the canvas draw scope
// (its params hold the canvas, density and direction), the node's content, and a rounded rect filled with a brush.
package unnamed;

import android.graphics.RectF;

public final class NodeDrawScope implements ChangeCallback {
    public final DrawingContext canvasScope;

    /** What the node draws beneath the modifier that calls drawContent (its content); null when there is none. */
    public Runnable content;

    public NodeDrawScope(DrawingContext canvasScope) {
        this.canvasScope = canvasScope;
    }

    /** The node scope over a DrawScope: its canvas, size, density and direction, drawing the DrawScope's content. */
    public static NodeDrawScope of(DrawScope scope) {
        DrawingContext context = new DrawingContext();
        context.params.canvas = scope;
        context.params.size = scope.getSize();
        context.params.density = scope;
        if (scope.getLayoutDirection() instanceof LayoutDirection) {
            context.params.layoutDirection = (LayoutDirection) scope.getLayoutDirection();
        }
        NodeDrawScope nodeScope = new NodeDrawScope(context);
        nodeScope.content = scope::drawContent;
        return nodeScope;
    }

    @Override
    public float getDensity() {
        return canvasScope.params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasScope.params.density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return canvasScope.params.layoutDirection;
    }

    /** ContentDrawScope.drawContent: the node's own content. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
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
