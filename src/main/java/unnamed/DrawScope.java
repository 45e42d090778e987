/*
 * Drawing contract whose positions and sizes are packed longs, with x's float bits in the high 32
 * bits and y's in the low 32. getSize and getCenter derive from getNode(). The static *Defaults
 * helpers take a bitmask in which each set bit replaces one argument with a default before
 * forwarding to the abstract primitive. The defaults are an origin at (0, 0), the area remaining
 * from the origin to the canvas edge, EmptyEffect as style, alpha 1, or fixed cap, blend and
 * filter values.
 */
package unnamed;

public interface DrawScope extends ChangeCallback {
    static void drawCircleDefaults(DrawScope scope, long color, float radius, long center, ShapeStyle style, int mask) {
        // Bit 4 centres the circle on the scope's getCenter; bit 0x10 replaces the style with
        // EmptyEffect.
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? EmptyEffect.INSTANCE : style);
    }

    /**
     * Subtracts component by component. Size (100, 50) minus offset (10, 20) gives (90, 30), which
     * is the extent left from that offset to the far corner.
     */
    static long minusOffset(long size, long offset) {
        float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawRoundRectWithBrushDefaults(NodeDrawScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius, ShapeStyle style, int mask) {
        // With bit 4 set, the size becomes the canvas size minus the chosen origin, so the
        // rectangle reaches the bottom-right edge; alpha is always passed as 1.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRectWithBrush(brush, origin, (mask & 4) != 0 ? minusOffset(scope.canvasScope.getSize(), origin) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? EmptyEffect.INSTANCE : style);
    }

    static void drawWithColorFilter(NodeDrawScope scope, EditorScope image, TintFilter filter) {
        DrawingContext canvasScope = scope.canvasScope;
        ((CanvasScope) canvasScope.params.canvas).drawImage(image, canvasScope.configurePaint(null, EmptyEffect.INSTANCE, 1.0F, filter, 3, 1));
    }

    static void drawLineDefaults(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Bit 0x10 forces cap 0; the strokeWidth is always passed through.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    static void drawRoundRectDefaults(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ShapeStyle style, int mask) {
        // Bit 2 moves the rectangle to (0, 0); bit 0x80 passes blend value 3, otherwise 0 is
        // passed.
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, (mask & 0x10) != 0 ? EmptyEffect.INSTANCE : style, (mask & 0x80) != 0 ? 3 : 0);
    }

    static void drawPathWithBrushDefaults(DrawScope scope, PaintStyle path, PaintBrush brush, float alpha, ShapeStyle style, int mask) {
        // Bit 4 forces alpha 1, bit 8 forces EmptyEffect and bit 0x20 selects blend value 3
        // instead of 0.
        scope.drawPathWithBrush(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? EmptyEffect.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawImageDefaults(DrawScope scope, EditorScope image, long srcSize, long dstSize, float alpha, ColorFilterValue colorFilter, int filterQuality, int mask) {
        // The source offset is always (0, 0). Bit 0x10 draws at the source size, bit 0x20 forces
        // alpha 1 and bit 0x200 forces filter quality 1.
        scope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawRectDefaults(DrawScope scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        // Like the brush variant, bit 4 sizes the rectangle from its origin to the scope's edge;
        // bit 0x40 passes blend value 3.
        scope.drawRect(color, origin, (mask & 4) != 0 ? minusOffset(scope.getSize(), origin) : size, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawPathDefaults(DrawScope scope, PaintStyle path, long color, ShapeStyle style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? EmptyEffect.INSTANCE : style);
    }

    static void drawRectWithBrushDefaults(DrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, ShapeStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        // Bit 8 resets alpha to 1 and bit 0x10 resets the style, independent of the origin and
        // size bits.
        scope.drawRectWithBrush(brush, origin, (mask & 4) != 0 ? minusOffset(scope.getSize(), origin) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? EmptyEffect.INSTANCE : style);
    }

    default long getCenter() {
        return ScopeRunner.centerOf(getNode().size());
    }

    /**
     * Reads the node's size on every call, so it follows layout changes.
     */
    default long getSize() {
        return getNode().size();
    }

    void drawGradientRect(LinearGradientShader gradient, long size);

    void drawShape(ShapePath shape, float alpha, long color);

    panel getNode();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, ShapeStyle style);

    void drawRect(long color, long topLeft, long size, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawImage(EditorScope image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterValue colorFilter, int filterQuality);

    void drawPath(PaintStyle path, long color, ShapeStyle style);

    void drawRectWithBrush(PaintBrush brush, long topLeft, long size, float alpha, ShapeStyle style);

    Direction getLayoutDirection();

    void drawPathWithBrush(PaintStyle path, PaintBrush brush, float alpha, ShapeStyle style, int blendMode);

    void drawCircle(long color, float radius, long center, ShapeStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ShapeStyle style, int blendMode);

    /** drawCircle(brush, radius, center): a filled circle painted with the brush. */
    void drawCircle(RadialBrush brush, float radius, long center);

    /** A line from start to end (packed offsets) with a prepared paint, as RenderTask draws the cursor. */
    void drawLine(long start, long end, DrawStyle style);

    /** ContentDrawScope.drawContent, as draw modifiers (CallbackItem) call it: the node's own content. */
    void drawContent();

    /** drawCircleDefaults under the name ValueConverter calls. */
    static void strokeCircle(DrawScope scope, long color, float radius, long center, StrokeStyle stroke, int mask) {
        drawCircleDefaults(scope, color, radius, center, stroke, mask);
    }

    /** drawLineDefaults under the name ValueConverter calls. */
    static void strokeLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawLineDefaults(scope, color, start, end, strokeWidth, cap, mask);
    }
}
