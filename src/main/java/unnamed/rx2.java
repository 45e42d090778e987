/*
 * Draws three layers with the same paint. First comes a fill in the hue colour, then white fading
 * to transparent from left to right, then transparent darkening to black from top to bottom.
 * Together they make the top-left white, the top-right the pure hue and the bottom edge black. A
 * ring then marks the picked saturation along x and value along y, with the top at value 1, as k10
 * maps touches.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the colour picker's saturation/value panel: the pure hue, white fading in from the left,
 * black from the bottom, and a ring at the picked saturation and value.
 */
public final class rx2 implements Function1 {
    private final long hueColor;
    private final MutableFloatState saturation;
    private final MutableFloatState value;

    public rx2(long hueColor, MutableFloatState saturation, MutableFloatState value) {
        this.hueColor = hueColor;
        this.saturation = saturation;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        AndroidDrawScope draw = (AndroidDrawScope) scope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // hueColor is a packed long, so it goes through ColorStop.toArgb to become the int colour
        // Paint takes.
        paint.setColor(ColorStop.toArgb(hueColor));
        draw.canvas.drawRect(0f, 0f, draw.width, draw.height, paint);
        paint.setShader(new LinearGradient(0f, 0f, draw.width, 0f, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        draw.canvas.drawRect(0f, 0f, draw.width, draw.height, paint);
        paint.setShader(new LinearGradient(0f, 0f, 0f, draw.height, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        draw.canvas.drawRect(0f, 0f, draw.width, draw.height, paint);
        // The shader must be cleared, or the ring would be drawn with the black gradient instead
        // of plain white.
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.WHITE);
        // Example: saturation 0.25 and value 0.8 on a 200x100 panel put the ring's centre at (50,
        // 20), radius 10.
        draw.canvas.drawCircle(saturation.getFloatValue() * draw.width, (1f - value.getFloatValue()) * draw.height, 10f, paint);
        return Unit.INSTANCE;
    }
}
