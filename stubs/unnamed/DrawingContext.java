// Stands in for Compose's CanvasDrawScope: the scope a draw block gets, drawing with its params.
package unnamed;

public final class DrawingContext {
    public final DrawParams params = new DrawParams();
    /** drawContext: the params as a draw context reads and writes them. */
    public final DrawContextState drawState = new DrawContextState(params);

    /** The size being drawn (width and height as float bits, high and low 32). */
    public long getSize() {
        return params.size;
    }

    /**
     * The paint a draw call uses: the brush's colour (none for an image), alpha, draw style (a
     * StrokeStyle strokes), colour filter, Compose blend mode (android.graphics.BlendMode's order)
     * and filter quality (0 none).
     */
    public DrawStyle configurePaint(PaintBrush brush, ShapeStyle style, float alpha, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        DrawStyle paint = new DrawStyle();
        android.graphics.Paint p = paint.internalPaint;
        if (brush != null) {
            p.setColor(ColorStop.toArgb(brush.color));
        }
        p.setAlpha(Math.round(p.getAlpha() * alpha));
        if (style instanceof StrokeStyle) {
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(((StrokeStyle) style).width);
        }
        p.setColorFilter(colorFilter != null ? colorFilter.filter : null);
        p.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
        p.setFilterBitmap(filterQuality != 0);
        return paint;
    }
}
