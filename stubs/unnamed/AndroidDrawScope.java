// Stand-in for Compose's DrawScope as drawBehind and Canvas blocks get it: the first commit's
// DrawScope interface drawn onto an android.graphics.Canvas of the node's size.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public class AndroidDrawScope implements DrawScope, CanvasHandle {
    /** Not final: an AndroidCanvas stand-in (CanvasScope) is handed its canvas after it is made. */
    public Canvas canvas;
    public final float width;
    public final float height;

    public AndroidDrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** Packs two floats as Compose's Offset and Size do: x (width) in the high 32 bits, y (height) in the low. */
    public static long pack(float x, float y) {
        return MathUtils.packFloats(x, y);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** A scope made without a density draws in pixels, as DrawParams' default density (1) does. */
    @Override
    public float getDensity() {
        return 1.0F;
    }

    @Override
    public float getFontScale() {
        return 1.0F;
    }

    @Override
    public panel getNode() {
        return new panel(pack(width, height));
    }

    @Override
    public Direction getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** What the node draws beneath the modifier that calls drawContent (its content); null when there is none. */
    public Runnable content;

    /** Draws the node's content where a draw modifier puts it. */
    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /**
     * The paint for a colour, alpha, draw style (Stroke strokes, anything else fills) and Compose
     * blend mode (its ordinals are android.graphics.BlendMode's).
     */
    private static Paint paint(long color, float alpha, ShapeStyle style, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorStop.toArgb(color));
        if (alpha != 1.0F) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
        }
        paint.setBlendMode(BlendMode.values()[blendMode]);
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
    }

    /** A filled circle painted with a radial gradient. */
    @Override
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

    @Override
    public void drawCircle(long color, float radius, long center, ShapeStyle style) {
        canvas.drawCircle(x(center), y(center), radius, paint(color, 1.0F, style, 3));
    }

    /** An arc in the box at topLeft of the given size, angles in degrees clockwise from 3 o'clock. */
    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, ShapeStyle style) {
        canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, 1.0F, style, 3));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, int blendMode) {
        canvas.drawRect(rect(topLeft, size), paint(color, 1.0F, null, blendMode));
    }

    @Override
    public void drawRectWithBrush(PaintBrush brush, long topLeft, long size, float alpha, ShapeStyle style) {
        canvas.drawRect(rect(topLeft, size), paint(brush.color, alpha, style, 3));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ShapeStyle style, int blendMode) {
        canvas.drawRoundRect(rect(topLeft, size), x(cornerRadius), y(cornerRadius), paint(color, 1.0F, style, blendMode));
    }

    /** A line of the given width and Compose stroke cap (butt, round, square: Paint.Cap's order). */
    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Paint paint = paint(color, 1.0F, null, 3);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    @Override
    public void drawPath(PaintStyle path, long color, ShapeStyle style) {
        canvas.drawPath(path.path, paint(color, 1.0F, style, 3));
    }

    @Override
    public void drawPathWithBrush(PaintStyle path, PaintBrush brush, float alpha, ShapeStyle style, int blendMode) {
        canvas.drawPath(path.path, paint(brush.color, alpha, style, blendMode));
    }

    @Override
    public void drawShape(ShapePath shape, float alpha, long color) {
        canvas.drawPath(shape.path.path, paint(color, alpha, null, 3));
    }

    /**
     * The part of the image at srcOffset of srcSize drawn at the origin scaled to dstSize (offsets and
     * sizes as two ints, x or width in the high 32 bits).
     */
    @Override
    public void drawImage(EditorScope image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterValue colorFilter, int filterQuality) {
        int srcX = (int) (srcOffset >> 32);
        int srcY = (int) srcOffset;
        Rect src = new Rect(srcX, srcY, srcX + (int) (srcSize >> 32), srcY + (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(Math.round(255 * alpha));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        canvas.drawBitmap(image.bitmap, src, dst, paint);
    }

    /** drawRect(brush, size): a rect of the given size at the origin, filled with the gradient. */
    @Override
    public void drawGradientRect(LinearGradientShader gradient, long size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(gradient.createShader(getSize()));
        canvas.drawRect(0f, 0f, x(size), y(size), paint);
    }

    @Override
    public void drawLine(long start, long end, DrawStyle style) {
        canvas.drawLine(x(start), y(start), x(end), y(end), style.internalPaint);
    }
}
