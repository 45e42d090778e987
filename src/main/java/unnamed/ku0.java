/*
 * Draws the hue bar in two passes with one paint: a left-to-right gradient through fully
 * saturated, full-value hues, then a white outlined marker at the picked hue. The hue state holds
 * 0..360, the range s8 writes from touches, and is mapped linearly onto the bar's width.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the colour picker's hue bar (kind 29, the only one named): the hues left to right and a marker at the picked one. */
public final class ku0 implements Function1 {
    private final MutableFloatState hue;
    public final byte kind;

    public ku0(MutableFloatState hue, byte kind) {
        this.hue = hue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AndroidDrawScope draw = (AndroidDrawScope) scope;
        int[] colors = new int[7];
        for (int i = 0; i < colors.length; i++) {
            // Stops step 60 degrees apart; i = 6 gives 360 % 360 = 0, so the last stop repeats red
            // and the bar closes the colour wheel. With null positions the seven stops are spread
            // evenly across the width.
            colors[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0f, 0f, draw.width, 0f, colors, null, Shader.TileMode.CLAMP));
        draw.canvas.drawRect(0f, 0f, draw.width, draw.height, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.WHITE);
        // Example: hue 180 on a 300 px bar gives x = 150, and the marker spans 146..154 over the
        // full height.
        float x = hue.getFloatValue() / 360f * draw.width;
        draw.canvas.drawRect(x - 4f, 0f, x + 4f, draw.height, paint);
        return Unit.INSTANCE;
    }
}
