/*
 * Renders the scoreboard overlay into a fresh mutable copy of a template bitmap and stores the
 * result in ImageCache under "board". For home then away, it fills a fixed card in the team color
 * and draws the logo or an initial, the name, fouls as text or five bars, and the score. A
 * ScoreboardState of type 1 on that side drives a timed score-change animation across these
 * pieces. After the cards come optional state effects, the clock, the period label and an optional
 * center logo. The Paint fields are shared scratch objects whose colors and alphas are set again
 * within each render call.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.graphisports.stream.MainActivity;
import com.graphisports.stream.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ScoreboardRenderer implements BitmapRenderer2 {
    public final float baseSize;
    public final float scaleX;
    public final float scaleY;
    public final Bitmap templateBitmap;
    public final int templateHeight;
    public final int templateWidth;
    public final float unitScale;
    public final Paint numberPaint;
    public final Paint foulPaint;
    public final Paint scorePaint;
    public final Paint timerPaint;
    public final Paint labelPaint;
    public final Paint fillPaint;
    /**
     * Scratch paint: drawOutlinedText copies the text paint into it and the foul bars reset it, so
     * no setting survives between uses.
     */
    public final Paint strokePaint;
    public final RectF[] cardRects;
    public final float[] textBaselines;

    public ScoreboardRenderer(MainActivity activity) {
        Resources resources = activity.getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.scoreboard_template);
        this.templateBitmap = bitmap;
        this.templateWidth = templateBitmap.getWidth();
        this.templateHeight = templateBitmap.getHeight();
        // Fixed values returned by getDefaultX and getDefaultY.
        this.unitScale = 0.8854167f;
        this.baseSize = 80.27778f;
        // Template size as a percentage of a 1920 by 1080 frame; a 960 by 540 template gives 50
        // for both.
        this.scaleX = ((float) templateWidth / 1920.0f) * 100.0f;
        this.scaleY = ((float) templateHeight / 1080.0f) * 100.0f;
        this.numberPaint = createTextPaint(30.0f, -1);
        this.foulPaint = createTextPaint(15.0f, -22016);
        this.scorePaint = createTextPaint(54.0f, -14090456);
        this.timerPaint = createTextPaint(38.0f, -57826);
        this.labelPaint = createTextPaint(24.0f, -1);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = paint;
        // Index 0 is the home card and index 1 the away card just below it; textBaselines holds
        // each card's score baseline before the 19 offset added in render.
        this.cardRects = new RectF[]{new RectF(14.0f, 15.0f, 249.0f, 102.0f), new RectF(14.0f, 112.0f, 249.0f, 200.0f)};
        this.textBaselines = new float[]{58.0f, 155.0f};
    }

    /**
     * Centered alignment makes every x passed to drawText the horizontal middle of the string, and
     * the shadow is offset 1.5 down and right.
     */
    public static Paint createTextPaint(float textSize, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(FontTheme.createStyledTypeface(14, "board"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setShadowLayer(3.0f, 1.5f, 1.5f, Color.BLACK);
        return paint;
    }

    /**
     * Scales the bitmap by the smaller of the two ratios so it fits without distortion, then
     * centers it; a 200 by 100 bitmap in an 80 by 80 box scales by 0.4 to 80 by 40, centered
     * vertically.
     */
    public static RectF fitRectCenter(Bitmap bitmap, RectF rectF) {
        float value = Math.min(
                rectF.width() / (float) bitmap.getWidth(),
                rectF.height() / (float) bitmap.getHeight()
        );
        float scaledWidth = (float) bitmap.getWidth() * value;
        float scaledHeight = (float) bitmap.getHeight() * value;
        float halfWidth = scaledWidth / 2.0f;
        float halfHeight = scaledHeight / 2.0f;
        return new RectF(
                rectF.centerX() - halfWidth,
                rectF.centerY() - halfHeight,
                rectF.centerX() + halfWidth,
                rectF.centerY() + halfHeight
        );
    }

    /**
     * Draws a black stroke copy first and the fill on top, so the outline frames the glyphs. The
     * stroke keeps the fill's alpha so both fade together, and its width is textSize/9 with a
     * floor of 2.5, giving 6 for size 54 and 2.5 for size 15.
     */
    public void drawOutlinedText(Canvas canvas, String text, float x, float y, Paint paint) {
        this.strokePaint.set(paint);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(Color.BLACK);
        this.strokePaint.setAlpha(paint.getAlpha());
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeWidth(Math.max(2.5f, paint.getTextSize() / 9.0f));
        canvas.drawText(text, x, y, this.strokePaint);
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public Bitmap render(GameState gameState, ScoreboardState scoreboardState) {
        SharedPreferences sharedPreferences = ImageCache.prefs;
        // The board typeface is reapplied to all five text paints on each render.
        Typeface typeface = FontTheme.createStyledTypeface(14, "board");
        for (Paint paint : (List<Paint>) CollectionsKt.listOf(new Paint[]{this.numberPaint, this.foulPaint, this.scorePaint, this.timerPaint, this.labelPaint})) {
            paint.setTypeface(typeface);
        }
        this.numberPaint.setColor(OverlayConfig.nameColor.getIntValue());
        this.scorePaint.setColor(OverlayConfig.scoreColor.getIntValue());
        this.timerPaint.setColor(OverlayConfig.clockColor.getIntValue());
        this.foulPaint.setColor(OverlayConfig.foulColor.getIntValue());
        // Alphas are reset to opaque because earlier draws may have faded these shared paints.
        this.numberPaint.setAlpha(255);
        this.foulPaint.setAlpha(255);
        this.scorePaint.setAlpha(255);
        // Drawing goes onto a mutable ARGB_8888 copy so the template bitmap is left unchanged for
        // later renders.
        Bitmap bitmapCopy = this.templateBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmapCopy);
        int nextIndex = 0;

        for (TeamInfo teamInfo : (List<TeamInfo>) CollectionsKt.listOf(new TeamInfo[]{gameState.home, gameState.away})) {
            int teamIndex = nextIndex++;
            if (teamIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // The state only applies to the card of the side it belongs to (index 0 is home).
            ScoreboardState scoreboardState2 = scoreboardState != null && scoreboardState.home == (teamIndex == 0)
                    ? scoreboardState : null;
            // Only type 1 states animate the card; other types still reach the plain score path
            // below through scoreboardState2.
            ScoreboardState scoreboardState3 = scoreboardState2 != null && scoreboardState2.type == 1
                    ? scoreboardState2 : null;

            // namePhase fades name and fouls out over the first 0.2 of progress, keeps them hidden
            // until 2.15, then fades them back over 0.3; progress 0.1 gives 0.5 and progress 2.3
            // gives 0.5.
            float namePhase;
            if (scoreboardState3 == null) {
                namePhase = 1.0f;
            } else {
                float scoreElapsed = scoreboardState3.progress;
                if (scoreElapsed < 0.2f) {
                    namePhase = 1.0f - scoreElapsed / 0.2f;
                } else if (scoreElapsed < 2.15f) {
                    namePhase = 0.0f;
                } else {
                    namePhase = RangesKt.coerceIn((scoreElapsed - 2.15f) / 0.3f, 0.0f, 1.0f);
                }
            }

            // popAmount scales the logo between progress 0.15 and 2.15, easing in cubically over
            // 0.35 and out over the final 0.4, up to 1.3. At progress 0.325, popIn is 0.5 and
            // popIntro 0.875, so the scale is 1.2625.
            float popAmount = 1.0f;
            if (scoreboardState3 != null) {
                float popElapsed = scoreboardState3.progress - 0.15f;
                if (!(popElapsed <= 0.0f) && !(popElapsed >= 2.0f)) {
                    float popIn = 1.0f - RangesKt.coerceIn(popElapsed / 0.35f, 0.0f, 1.0f);
                    float popOut = 1.0f - RangesKt.coerceIn((2.0f - popElapsed) / 0.4f, 0.0f, 1.0f);
                    float popIntro = 1.0f - (popIn * popIn * popIn);
                    float popOutro = 1.0f - (popOut * popOut * popOut);
                    popAmount = 1.0f + 0.3f * Math.min(popIntro, popOutro);
                }
            }

            RectF cardRect = this.cardRects[teamIndex];
            int color = teamInfo.color;
            int score = teamInfo.score;
            int fouls = teamInfo.fouls;
            String name = teamInfo.name;
            this.fillPaint.setColor(color);
            canvas.drawRect(cardRect, this.fillPaint);

            // The logo box is square, inset 4 from the card's left, top and bottom, so its side is
            // the card height minus 8.
            float logoLeft = cardRect.left + 4.0f;
            float logoTop = cardRect.top + 4.0f;
            float logoRight = logoLeft + (cardRect.height() - 8.0f);
            float logoBottom = cardRect.bottom - 4.0f;
            RectF logoRect = new RectF(logoLeft, logoTop, logoRight, logoBottom);

            // Clipping to the card keeps the enlarged logo inside it, and scaling about the logo
            // center grows it in place; restore undoes both.
            canvas.save();
            canvas.clipRect(cardRect);
            canvas.scale(popAmount, popAmount, logoRect.centerX(), logoRect.centerY());

            Bitmap logoBitmap = teamInfo.logo;
            if (logoBitmap != null) {
                RectF fittedRect = fitRectCenter(logoBitmap, logoRect);
                canvas.drawBitmap(logoBitmap, null, fittedRect, this.fillPaint);
            } else {
                // Without a logo, a translucent circle with the name's first character stands in;
                // an empty name draws only the circle.
                this.fillPaint.setColor(1526726655);
                canvas.drawCircle(logoRect.centerX(), logoRect.centerY(), logoRect.height() / 2.4f,
                        this.fillPaint);
                String initials = StringsKt.take(name, 1);
                this.drawOutlinedText(canvas, initials, logoRect.centerX(), logoRect.centerY() + 11.0f,
                        this.numberPaint);
            }
            canvas.restore();

            // Name, fouls and the pop text are centered between the logo's right edge and the
            // card's right edge.
            float teamCenter = (logoRect.right + cardRect.right) / 2.0f;
            if (scoreboardState3 != null) {
                float elapsedTime = scoreboardState3.progress;
                // The "+amount" pop shows between progress 0.15 and 2.15: alpha rises over 0.15,
                // holds, then falls over the last 0.3. At progress 2.0 the local time is 1.85,
                // giving (2.0 - 1.85)/0.3 = 0.5, alpha 127.
                if (elapsedTime >= 0.15f && elapsedTime <= 2.15f) {
                    float animationTime = elapsedTime - 0.15f;
                    float animation;
                    if (animationTime < 0.15f) {
                        animation = animationTime / 0.15f;
                    } else {
                        if (animationTime > 1.7f) {
                            float exitProgress = 2.0f - animationTime;
                            animation = exitProgress / 0.3f;
                        } else {
                            animation = 1.0f;
                        }
                    }

                    float safeAnim = RangesKt.coerceIn(animation, 0.0f, 1.0f);
                    float popAlpha = safeAnim;
                    // The pop text grows with the logo scale, so it peaks at 65 when popAmount
                    // reaches 1.3.
                    float textSize = 50.0f * popAmount;

                    Paint popPaint = createTextPaint(textSize, OverlayConfig.scoreColor.getIntValue());
                    popPaint.setAlpha((int) (popAlpha * 255.0f));

                    canvas.save();
                    canvas.clipRect(cardRect);

                    float popTextY = cardRect.centerY() + 18.0f * popAmount;
                    String pointsText = "+" + scoreboardState3.amount;

                    this.drawOutlinedText(canvas, pointsText, teamCenter, popTextY, popPaint);
                    canvas.restore();
                }
            }

            // Name and fouls share the namePhase alpha; both are set back to 255 after this card
            // so the next card starts opaque.
            int cardAlpha = (int) (namePhase * 255.0f);
            this.numberPaint.setAlpha(cardAlpha);
            this.foulPaint.setAlpha(this.numberPaint.getAlpha());

            if (namePhase > 0.0f) {
                // The name is cut to its first four characters.
                String shortName = StringsKt.take(name, 4);
                float nameY = cardRect.top + 45.0f;
                this.drawOutlinedText(canvas, shortName, teamCenter, nameY, this.numberPaint);

                if (!OverlayConfig.isFoulBarsEnabled()) {
                    String foulsText = "FOULS: " + fouls;
                    float foulsY = cardRect.top + 72.0f;
                    this.drawOutlinedText(canvas, foulsText, teamCenter, foulsY, this.foulPaint);
                } else {
                    // Five bars 20 wide with 5 between start 60 left of center, so they span
                    // exactly 120 centered on teamCenter, at offsets -60, -35, -10, 15 and 40.
                    int dotWidth = 20;
                    int dotSpace = 5;
                    float dotStartX = teamCenter - 60.0f;
                    float dotY = cardRect.top + 60.0f;

                    for (int index2 = 0; index2 < 5; index2++) {
                        int dotColor;
                        // A bar is filled when its index is below the foul count, so counts above
                        // 5 fill all five; the fourth and fifth filled bars use fixed colors
                        // instead of the configured foul color.
                        if (index2 < fouls) {
                            dotColor = index2 == 3 ? -29696 : (index2 == 4 ? -1698796 : OverlayConfig.foulColor.getIntValue());
                        } else {
                            dotColor = 1191182335;
                        }

                        this.fillPaint.setColor(dotColor);
                        int dotStrokeAlpha = (int) (255.0f * namePhase);
                        // The bar keeps its own color alpha scaled by namePhase, while its outline
                        // uses 255 times namePhase.
                        this.fillPaint.setAlpha((int) (Color.alpha(this.fillPaint.getColor()) * namePhase));

                        float dotX = dotStartX + (float) index2 * (float) (dotWidth + dotSpace);
                        float dotHeight = 7.0f;

                        RectF dotRect = new RectF(dotX, dotY, dotX + (float) dotWidth, dotY + dotHeight);
                        canvas.drawRoundRect(dotRect, 3.0f, 3.0f, this.fillPaint);

                        // Reset because drawOutlinedText left text size, typeface and shadow
                        // settings on this paint.
                        this.strokePaint.reset();
                        this.strokePaint.setAntiAlias(true);
                        this.strokePaint.setStyle(Paint.Style.STROKE);
                        this.strokePaint.setColor(Color.BLACK);
                        this.strokePaint.setStrokeWidth(2.0f);
                        this.strokePaint.setAlpha(dotStrokeAlpha);
                        canvas.drawRoundRect(dotRect, 3.0f, 3.0f, this.strokePaint);
                    }

                    this.fillPaint.setAlpha(255);
                }
            }

            this.numberPaint.setAlpha(255);
            this.foulPaint.setAlpha(255);

            // The home score baseline is 77 and the away score baseline is 174.
            float scoreY = this.textBaselines[teamIndex] + 19.0f;
            Paint displayPaint;
            // During a type 1 animation the score uses a copy of scorePaint. It keeps a fixed
            // highlight color until 2.15, then each channel blends from (255, 40, 40) to the
            // configured score color over 0.3; halfway through, a configured red of 0 gives 127.
            if (scoreboardState3 == null) {
                displayPaint = this.scorePaint;
            } else {
                float switchElapsed = scoreboardState3.progress;
                displayPaint = new Paint(this.scorePaint);
                int displayColor;
                if (switchElapsed < 2.15f) {
                    displayColor = -55256;
                } else {
                    float switchAlpha = RangesKt.coerceIn((switchElapsed - 2.15f) / 0.3f, 0.0f, 1.0f);
                    int nextColor = OverlayConfig.scoreColor.getIntValue();
                    displayColor = Color.rgb(
                            (int) (255.0f + (float) (Color.red(nextColor) - 255) * switchAlpha),
                            (int) (40.0f + (float) (Color.green(nextColor) - 40) * switchAlpha),
                            (int) (40.0f + (float) (Color.blue(nextColor) - 40) * switchAlpha)
                    );
                }

                displayPaint.setColor(displayColor);
            }

            // Early in the animation the old score rolls out while the new one rolls in.
            float switchElapsed;
            if (scoreboardState3 != null && (switchElapsed = scoreboardState3.progress) < 0.45f) {
                // The roll eases cubically over 0.45. At progress 0.225 the phase is 0.5 and
                // switchAlpha 0.875, so the old score has moved 0.875 card heights up and is
                // nearly transparent.
                float switchPhase = 1.0f - RangesKt.coerceIn(switchElapsed / 0.45f, 0.0f, 1.0f);
                float switchAlpha = 1.0f - (switchPhase * switchPhase * switchPhase);
                // Both numbers are clipped to the score column from x 256 to 368, so text moving a
                // full card height away disappears.
                RectF mirrorRect = new RectF(256.0f, cardRect.top, 256.0f + 112.0f, cardRect.bottom);
                float mirrorOffset = cardRect.height();
                canvas.save();
                canvas.clipRect(mirrorRect);

                Paint outgoingPaint = new Paint(this.scorePaint);
                outgoingPaint.setAlpha((int) ((1.0f - switchAlpha) * 255.0f));

                Paint incomingPaint = new Paint(displayPaint);
                incomingPaint.setAlpha((int) (switchAlpha * 255.0f));

                float textCenterX = mirrorRect.centerX();
                String outgoingScore = String.valueOf(scoreboardState3.score);
                float outgoingY = scoreY - switchAlpha * mirrorOffset;
                this.drawOutlinedText(canvas, outgoingScore, textCenterX, outgoingY, outgoingPaint);

                String incomingScore = String.valueOf(score);
                float incomingY = scoreY + (1.0f - switchAlpha) * mirrorOffset;
                this.drawOutlinedText(canvas, incomingScore, textCenterX, incomingY, incomingPaint);
                canvas.restore();
            } else {
                // Outside the roll, the score is drawn at x 312, adjusted by this side's state of
                // any type when one exists.
                String currentScore = String.valueOf(
                        scoreboardState2 != null ? scoreboardState2.adjustScore(score, 312.0f, this.templateWidth) : score
                );
                this.drawOutlinedText(canvas, currentScore, 312.0f, scoreY, displayPaint);
            }

            // A type 1 state then draws its own effect over the card area, extended to x 366.
            if (scoreboardState3 != null) {
                RectF effectRect = new RectF(cardRect.left + 2.0f, cardRect.top + 2.0f, 366.0f,
                        cardRect.bottom - 2.0f);
                scoreboardState3.draw(canvas, effectRect);
            }
        }

        // Effects for the state's side are drawn after both cards: type 2 covers the whole
        // template, and a flashing state with amount 3 draws a seeded border effect; score 10
        // gives seed 313.
        if (scoreboardState != null) {
            int effectType = scoreboardState.amount;
            float fullscreenElapsed = scoreboardState.progress;
            RectF activeCard = this.cardRects[scoreboardState.home ? 0 : 1];

            if (scoreboardState.type == 2) {
                RectF fullscreenRect = new RectF(0.0f, 0.0f, this.templateWidth, this.templateHeight);
                BoardEffects.drawOverlay(canvas, fullscreenRect, fullscreenElapsed);
            }

            if (scoreboardState.flash && effectType == 3) {
                RectF borderRect = new RectF(activeCard.left + 2.0f, activeCard.top + 2.0f,
                        366.0f, activeCard.bottom - 2.0f);
                int borderSeed = scoreboardState.score * 31 + effectType;
                BoardEffects.drawSeededEffect(canvas, borderRect, fullscreenElapsed, borderSeed);
            }
        }

        // Clock and period label share the center column at x 436.
        String elapsedTimeText = gameState.formatClock();
        String quarterLabel = gameState.periodLabel();
        this.drawOutlinedText(canvas, elapsedTimeText, 436.0f, 52.0f, this.timerPaint);
        this.drawOutlinedText(canvas, quarterLabel, 436.0f, 92.0f, this.labelPaint);

        Bitmap centerLogo = OverlayConfig.getLogoBitmap();
        if (centerLogo != null) {
            RectF logoCanvas = new RectF(384.0f, 112.0f, 488.0f, 198.0f);
            RectF fittedLogo = fitRectCenter(centerLogo, logoCanvas);
            // Alpha is forced opaque since drawBitmap applies the paint's alpha to the logo.
            this.fillPaint.setAlpha(255);
            canvas.drawBitmap(centerLogo, null, fittedLogo, this.fillPaint);
        }

        // The frame is stored under the key "board", and whatever put returns is the render
        // result.
        return ImageCache.put("board", bitmapCopy);
    }

    @Override
    public float getDefaultY() {
        return this.baseSize;
    }

    @Override
    public int getHeight() {
        return this.templateHeight;
    }

    @Override
    public int getWidth() {
        return this.templateWidth;
    }

    @Override
    public float getDefaultX() {
        return this.unitScale;
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }
}
