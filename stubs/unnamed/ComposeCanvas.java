// Stands in for Compose's Canvas interface (the path and canvas operations that a drawing layer
// records or performs); UnsupportedCanvas is the implementation that refuses every call.
package unnamed;

public interface ComposeCanvas {
    void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle drawStyle);

    void clipPath(PaintStyle paintStyle, DrawStyle drawStyle);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawStyle drawStyle);

    void drawCircle(float radius, long centerOffset, DrawStyle drawStyle);

    void drawImage(EditorScope image, DrawStyle drawStyle);

    void drawImageRect(EditorScope image, long dstOffset, long dstSize, long rectOffset, DrawStyle drawStyle);

    void drawLine(long start, long end, DrawStyle drawStyle);

    void drawOval(float left, float top, float right, float bottom, DrawStyle drawStyle);

    void drawPath(FloatVector4 path, DrawStyle drawStyle);

    void drawRect(float left, float top, float right, float bottom, DrawStyle drawStyle);

    void drawRectWithMode(float left, float top, float right, float bottom, int pixelMode);

    void moveTo(float x, float y);

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void setPaint(PaintStyle paintStyle);

    void transform(float[] matrix);

    void translate(float x, float y);
}
