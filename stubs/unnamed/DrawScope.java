// Stand-in for Compose's DrawScope as drawBehind blocks get it: the node's size and an
// android.graphics.Canvas to draw on.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public class DrawScope {
    /** Not final: an AndroidCanvas stand-in (CanvasScope) is handed its canvas after it is made. */
    public Canvas canvas;
    public final float width;
    public final float height;

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** Packs two floats as Compose's Offset and Size do: x (width) in the high 32 bits, y (height) in the low. */
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public long getSize() {
        return pack(width, height);
    }

    /** What the node draws beneath the modifier that calls drawContent (its content); null when there is none. */
    public Runnable content;

    /** Draws the node's content where a draw modifier puts it. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public long getCenter() {
        return pack(width / 2.0F, height / 2.0F);
    }

    /** A filled circle painted with a radial gradient. */
    public void drawCircle(RadialBrush brush, float radius, long center) {
        List<?> colors = brush.colors;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorStop.toArgb(((ColorStop) colors.get(i)).value);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(x(brush.center), y(brush.center), brush.radius, argb, null, Shader.TileMode.CLAMP));
        canvas.drawCircle(x(center), y(center), radius, paint);
    }

    private static Paint strokePaint(long color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorStop.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        return paint;
    }

    /** An outlined circle (drawCircle with a Stroke style). */
    public static void strokeCircle(DrawScope scope, long color, float radius, long center, StrokeStyle stroke, int mask) {
        scope.canvas.drawCircle(x(center), y(center), radius, strokePaint(color, stroke.width));
    }

    public static void strokeLine(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), strokePaint(color, width));
    }

    /** An outlined arc in the box at topLeft of the given size, angles in degrees clockwise from 3 o'clock. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke) {
        canvas.drawArc(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), startAngle, sweepAngle, false,
                strokePaint(color, stroke.width));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): a filled rounded rect; mask bit 2 puts it at the origin. */
    public static void drawRoundRectDefaults(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ShapeStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorStop.toArgb(color));
        scope.canvas.drawRoundRect(new RectF(x(origin), y(origin), x(origin) + x(size), y(origin) + y(size)),
                x(cornerRadius), y(cornerRadius), paint);
    }

    /** drawPath(path, color, style): the path filled with the colour. */
    public static void drawPathDefaults(DrawScope scope, PaintStyle path, long color, ShapeStyle style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorStop.toArgb(color));
        scope.canvas.drawPath(path.path, paint);
    }

    /** drawRect(brush, size): a rect of the given size at the origin, filled with the gradient. */
    public void drawGradientRect(LinearGradientShader gradient, long size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(gradient.createShader(getSize()));
        canvas.drawRect(0f, 0f, x(size), y(size), paint);
    }

    /** A line from start to end (packed offsets) with the given paint. */
    public void drawLine(long start, long end, DrawStyle style) {
        canvas.drawLine(x(start), y(start), x(end), y(end), style.internalPaint);
    }
}
