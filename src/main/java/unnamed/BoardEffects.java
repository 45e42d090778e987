package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Random;

/** The score effects drawn over the whole board (style 2) and around a card on a three. */
public final class BoardEffects {
    /** Seconds the style 2 light takes to cross the board. */
    public static final float SWEEP_SECONDS = 1.0f;

    private BoardEffects() {
    }

    /** A light band sweeping left to right across rect during the first SWEEP_SECONDS. */
    public static void drawOverlay(Canvas canvas, RectF rect, float progress) {
        if (progress < 0.0f || progress >= SWEEP_SECONDS) {
            return;
        }
        float center = rect.left + rect.width() * (progress / SWEEP_SECONDS);
        float band = rect.width() * 0.12f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(center - band, 0.0f, center + band, 0.0f,
                new int[]{0x00FFFFFF, 0xA0FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(rect, paint);
    }

    /**
     * Sparks along the border of rect, fading out over two seconds; seed places them, so every
     * frame of one basket shows the same sparks.
     */
    public static void drawSeededEffect(Canvas canvas, RectF rect, float progress, int seed) {
        if (progress < 0.0f || progress >= 2.0f) {
            return;
        }
        int alpha = (int) (255 * (1.0f - progress / 2.0f));
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4.0f);
        border.setColor(0xFFFFC400);
        border.setAlpha(alpha);
        canvas.drawRoundRect(rect, 6.0f, 6.0f, border);
        Paint spark = new Paint(Paint.ANTI_ALIAS_FLAG);
        spark.setColor(0xFFFFFFFF);
        spark.setAlpha(alpha);
        Random random = new Random(seed);
        float perimeter = 2.0f * (rect.width() + rect.height());
        for (int i = 0; i < 12; i++) {
            // Each spark runs along the border from its seeded start.
            float d = (random.nextFloat() * perimeter + progress * 120.0f) % perimeter;
            float x;
            float y;
            if (d < rect.width()) {
                x = rect.left + d;
                y = rect.top;
            } else if (d < rect.width() + rect.height()) {
                x = rect.right;
                y = rect.top + d - rect.width();
            } else if (d < 2.0f * rect.width() + rect.height()) {
                x = rect.right - (d - rect.width() - rect.height());
                y = rect.bottom;
            } else {
                x = rect.left;
                y = rect.bottom - (d - 2.0f * rect.width() - rect.height());
            }
            canvas.drawCircle(x, y, 3.0f + random.nextFloat() * 3.0f, spark);
        }
    }
}
