/*
 * Implements ComposeCanvas with methods that all throw UnsupportedOperationException, covering
 * path building, drawing, clipping, paint, save/restore and transforms. A call that reaches this
 * canvas fails at once instead of drawing nothing. The class keeps no state, so a single shared
 * instance is enough.
 */
package unnamed;

public final class UnsupportedCanvas implements ComposeCanvas {
    /**
     * The class has no fields, so this one instance can serve every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PaintStyle paintStyle, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long centerOffset, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(EditorScope image, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(EditorScope image, long dstOffset, long dstSize, long rectOffset, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    /**
     * The path argument is never read; even a null path ends in the same exception.
     */
    @Override
    public final void drawPath(FloatVector4 path, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectWithMode(float left, float top, float right, float bottom, int pixelMode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    /**
     * save() and restore() throw as well, so code cannot even bracket state changes on this
     * canvas.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setPaint(PaintStyle paintStyle) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix is never inspected, so a null or wrongly sized array raises the same exception as
     * a valid one.
     */
    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
