package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * One frame of a score animation: the scoring side, its score before the basket, the points,
 * the seconds since the basket, the effect style (1 on the side's card, 2 across the board) and
 * whether the three-point effect is on.
 */
public final class ScoreboardState {
    public final boolean home;
    public final int score;
    public final int amount;
    public final float progress;
    public final int type;
    public final boolean flash;

    public ScoreboardState(boolean home, int score, int amount, float progress, int type, boolean flash) {
        this.home = home;
        this.score = score;
        this.amount = amount;
        this.progress = progress;
        this.type = type;
        this.flash = flash;
    }

    /**
     * The score to show at x on a board width wide: the old score until the board sweep of
     * BoardEffects.drawOverlay has passed x, then the new one.
     */
    public int adjustScore(int newScore, float x, int width) {
        return progress * width >= x * BoardEffects.SWEEP_SECONDS ? newScore : this.score;
    }

    /** A light band crossing the scoring card between 0.15 s and 0.75 s. */
    public void draw(Canvas canvas, RectF rect) {
        float t = (progress - 0.15f) / 0.6f;
        if (t <= 0.0f || t >= 1.0f) {
            return;
        }
        float band = rect.width() * 0.25f;
        float center = rect.left - band + (rect.width() + 2.0f * band) * t;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(center - band, 0.0f, center + band, 0.0f,
                new int[]{0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.clipRect(rect);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }
}
