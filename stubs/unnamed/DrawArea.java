// Stand-in for Compose's DrawScope as a Canvas composable's block gets it (a DrawScope with the density), with the
// draw helpers its callers call with Compose's default masks.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawArea extends AndroidDrawScope {
    public final float density;

    public DrawArea(Canvas canvas, float width, float height, float density) {
        super(canvas, width, height);
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    private static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorStop.toArgb(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    /** drawRect(color, topLeft, size): mask bit 2 starts at the origin, bit 4 fills the whole area. */
    public static void drawRect(DrawArea area, long color, long topLeft, long size, int mask) {
        float left = (mask & 2) != 0 ? 0.0F : x(topLeft);
        float top = (mask & 2) != 0 ? 0.0F : y(topLeft);
        float width = (mask & 4) != 0 ? area.width - left : x(size);
        float height = (mask & 4) != 0 ? area.height - top : y(size);
        area.canvas.drawRect(left, top, left + width, top + height, paint(color, null));
    }

    /** drawRect(brush) over the whole area (the default topLeft and size). */
    public static void drawRectBrush(DrawArea area, PaintBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        area.canvas.drawRect(0.0F, 0.0F, area.width, area.height, paint(brush.color, style));
    }

    public static void drawRoundRect(DrawArea area, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        area.canvas.drawRoundRect(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)), x(cornerRadius),
                y(cornerRadius), paint(color, style));
    }

    /** drawCircle(color, radius, center, style): a zero center (mask bit 4) is the area's centre. */
    public static void drawCircle(DrawArea area, long color, float radius, long center, Object style, int mask) {
        float cx = (mask & 4) != 0 || center == 0L ? area.width / 2.0F : x(center);
        float cy = (mask & 4) != 0 || center == 0L ? area.height / 2.0F : y(center);
        area.canvas.drawCircle(cx, cy, radius, paint(color, style));
    }

    public static void drawPath(DrawArea area, DrawPath path, PaintBrush brush, float alpha, Object style, int mask) {
        area.canvas.drawPath(path.path, paint(brush.color, style));
    }
}
