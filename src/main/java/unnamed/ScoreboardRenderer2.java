/*
 * Draws a scoreboard frame on a copy of a decoded background bitmap. It writes the clock and
 * period, then for each of the two teams draws a logo or initial, a tinted name panel, the score,
 * and a foul count or bars. An optional ScoreboardState drives timed animations for the team it
 * targets, such as a pulse, a name fade, a "+amount" label and a sliding score change, and then
 * board-wide effects. Two Paint objects are shared across all drawing, so each step resets the
 * color and alpha it changed, and the finished bitmap goes to ImageCache.put under the key
 * "board".
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.graphisports.stream.MainActivity;
import com.graphisports.stream.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ScoreboardRenderer2 implements BitmapRenderer2 {
    public final Bitmap background;

    @Override
    public final int getWidth() {
        return width;
    }

    public final int width;

    @Override
    public final int getHeight() {
        return height;
    }

    public final int height;

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    public final float scaleX;

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    public final float scaleY;

    @Override
    public final float getDefaultX() {
        return aspectFactor;
    }

    public final float aspectFactor;

    @Override
    public final float getDefaultY() {
        return spacing;
    }

    public final float spacing;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final RectF team1Box;
    public final RectF team2Box;
    public final RectF[] scoreBoxes;
    public final RectF[] foulBoxes;
    public final RectF logoBox;

    public ScoreboardRenderer2(MainActivity context) {
        this.background = BitmapFactory.decodeResource(context.getResources(), R.drawable.scoreboard3);
        this.width = background.getWidth();
        this.height = background.getHeight();
        // The width becomes a percentage of 1920, so a 960-px-wide background gives scaleX 50.
        this.scaleX = width / 1920.0F * 100.0F;
        this.scaleY = height / 1080.0F * 100.0F;
        this.aspectFactor = 17.995277F;
        this.spacing = 89.53703F;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; strokePaint is overwritten on each drawOutlinedText
        // call, and fillPaint is recolored before each fill.
        this.strokePaint = new Paint(1);
        this.fillPaint = new Paint(1);
        // Box coordinates are fixed pixel positions on the background and are not multiplied by
        // scaleX or scaleY.
        this.team1Box = new RectF(2.0F, 2.0F, 142.0F, 58.0F);
        this.team2Box = new RectF(2.0F, 62.0F, 142.0F, 108.0F);
        // Index 0 of scoreBoxes and foulBoxes belongs to the home team and index 1 to the away
        // team, matching the loop order in render.
        this.scoreBoxes = new RectF[]{new RectF(150.0F, 10.0F, 258.0F, 102.0F), new RectF(604.0F, 10.0F, 710.0F, 102.0F)};
        this.foulBoxes = new RectF[]{new RectF(271.0F, 6.0F, 587.0F, 83.0F), new RectF(720.0F, 6.0F, 1037.0F, 83.0F)};
        this.logoBox = new RectF(1050.0F, 10.0F, 1188.0F, 104.0F);
    }

    public static RectF fitBitmap(Bitmap bitmap, RectF box) {
        // Uses the smaller ratio so the whole bitmap fits, then centers it; a 200x100 bitmap in a
        // 108x92 box scales by 0.54 to 108x54, leaving 19 px above and below.
        float scale = Math.min(box.width() / (float)bitmap.getWidth(), box.height() / (float)bitmap.getHeight());
        float scaledWidth = (float)bitmap.getWidth() * scale;
        float scaledHeight = (float)bitmap.getHeight() * scale;
        float halfWidth = scaledWidth / 2.0F;
        float halfHeight = scaledHeight / 2.0F;
        return new RectF(box.centerX() - halfWidth, box.centerY() - halfHeight, box.centerX() + halfWidth, box.centerY() + halfHeight);
    }

    public static Paint createTextPaint(int color, float size, Paint.Align align) {
        Paint p = new Paint(1);
        p.setColor(color);
        p.setTextSize(size);
        // Each call builds a new antialiased paint with the styled typeface, so callers can change
        // its size or alpha without affecting other text.
        p.setTypeface(FontTheme.createStyledTypeface(14, "board"));
        p.setTextAlign(align);
        return p;
    }

    @Override
    public final Bitmap render(GameState state, ScoreboardState foul) {
        ScoreboardState current = foul;
        // A mutable ARGB_8888 copy is needed because a Canvas draws only into a mutable bitmap,
        // and the copy also leaves the background untouched for the next frame.
        Bitmap board = this.background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(board);
        this.drawOutlinedText(canvas, state.formatClock(), this.team1Box.centerX(), this.team1Box.centerY() + 14.0F, createTextPaint(OverlayConfig.clockColor.getIntValue(), 40.0F, Paint.Align.CENTER));
        this.drawOutlinedText(canvas, state.periodLabel(), this.team2Box.centerX(), this.team2Box.centerY() + 11.0F, createTextPaint(-1, 30.0F, Paint.Align.CENTER));
        TeamInfo home = state.home;
        TeamInfo away = state.away;
        Iterable teams = CollectionsKt.listOf(new TeamInfo[]{home, away});
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams, 10));
        for (TeamInfo team : (Iterable<TeamInfo>) teams) {
            String fallback = team.name;
            // A blank name falls back to the short name. The short name itself is not checked
            // for null.
            if (StringsKt.isBlank(fallback)) {
                fallback = team.shortName;
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            names.add(fallback.toUpperCase(Locale.ROOT));
        }

        // shrink the shared name size until every name fits its box
        float nameSize = 52.0F;
        Paint namePaint = createTextPaint(-1, 52.0F, Paint.Align.LEFT);
        int nameCount = names.size();
        for (int index = 0; index < nameCount; index++) {
            String name = names.get(index);
            // The size drops by 1 while it is above 16 and the name is wider than the first foul
            // box minus 150 px (316 - 150 = 166). Because nameSize carries over, the away name
            // starts at the home name's size, so both end with one size that fits the wider name,
            // down to 16.
            while (true) {
                namePaint.setTextSize(nameSize);
                if (!(namePaint.getTextSize() > 16.0F) || !(namePaint.measureText(name) > this.foulBoxes[0].width() - 150.0F)) {
                    break;
                }
                nameSize = namePaint.getTextSize() - 1.0F;
            }
            nameSize = namePaint.getTextSize();
        }

        Iterator iterator = CollectionsKt.listOf(new TeamInfo[]{home, away}).iterator();
        int teamIndex = 0;
        while (iterator.hasNext()) {
            TeamInfo team = (TeamInfo) iterator.next();
            int nextIndex = teamIndex + 1;
            if (teamIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // current keeps the event only when it targets this team, which requires foul.home to
            // equal whether this is index 0; it is restored to foul at the end of each pass.
            if (foul == null || foul.home != (teamIndex == 0)) {
                current = null;
            }

            ScoreboardState active;
            // Only type 1 events animate the team panels; type 2 is drawn after the loop.
            if (current != null && current.type == 1) {
                active = current;
            } else {
                active = null;
            }

            float pulse;
            if (active != null) {
                // The pulse eases up to 1.3 over the first 0.35 of pop and back to 1 over the last
                // 0.4 before pop 2, each with a cubic ease-out. Progress 0.5 gives pop 0.35 and a
                // pulse of 1.3, while progress 1.95 gives fall 0.5 and a pulse of 1 + 0.875 × 0.3
                // = 1.2625.
                float pop = active.progress - 0.15F;
                if (!(pop <= 0.0F) && !(pop >= 2.0F)) {
                    float rise = 1.0F - RangesKt.coerceIn(pop / 0.35F, 0.0F, 1.0F);
                    float fall = 1.0F - RangesKt.coerceIn((2.0F - pop) / 0.4F, 0.0F, 1.0F);
                    pulse = Math.min(1.0F - rise * rise * rise, 1.0F - fall * fall * fall) * 0.3F + 1.0F;
                } else {
                    pulse = 1.0F;
                }
            } else {
                pulse = 1.0F;
            }

            float nameAlpha;
            if (active == null) {
                nameAlpha = 1.0F;
            } else {
                float progress = active.progress;
                // The name fades out from progress 0 to 0.2 (0.1 gives alpha 0.5), stays hidden
                // until 2.15 and then fades back in over 0.3.
                if (progress < 0.2F) {
                    nameAlpha = 1.0F - progress / 0.2F;
                } else if (progress < 2.15F) {
                    nameAlpha = 0.0F;
                } else {
                    nameAlpha = RangesKt.coerceIn((progress - 2.15F) / 0.3F, 0.0F, 1.0F);
                }
            }

            RectF scoreBox = this.scoreBoxes[teamIndex];
            canvas.save();
            // The clip reaches 4 px left and right and 6 px above and below the score box, so the
            // pulse-scaled logo can grow slightly before it is cut off.
            canvas.clipRect(new RectF(scoreBox.left - 4.0F, scoreBox.top - 6.0F, scoreBox.right + 4.0F, scoreBox.bottom + 6.0F));
            canvas.scale(pulse, pulse, scoreBox.centerX(), scoreBox.centerY());
            Bitmap logo = team.logo;
            int fouls = team.fouls;
            int score = team.score;
            int color = team.color;
            if (logo != null) {
                canvas.drawBitmap(logo, null, fitBitmap(logo, scoreBox), this.fillPaint);
            } else {
                this.fillPaint.setColor(color);
                // Without a logo, a circle in the team color with radius height/2.2 and the first
                // character of the name are drawn instead.
                canvas.drawCircle(scoreBox.centerX(), scoreBox.centerY(), scoreBox.height() / 2.2F, this.fillPaint);
                this.drawOutlinedText(canvas, StringsKt.take(team.name, 1), scoreBox.centerX(), scoreBox.centerY() + 14.0F, createTextPaint(-1, 40.0F, Paint.Align.CENTER));
            }
            // Restoring undoes both the clip and the pulse scale before the name panel is drawn.
            canvas.restore();

            RectF foulBox = this.foulBoxes[teamIndex];
            this.fillPaint.setColor(color);
            // The panel is filled at alpha 95 of 255, then alpha returns to 255 because fillPaint
            // is shared with later fills.
            this.fillPaint.setAlpha(95);
            canvas.drawRect(foulBox, this.fillPaint);
            this.fillPaint.setAlpha(255);
            Paint teamNamePaint = createTextPaint(OverlayConfig.nameColor.getIntValue(), nameSize, Paint.Align.LEFT);
            int alpha = (int) (nameAlpha * 255.0F);
            teamNamePaint.setAlpha(alpha);
            String teamName = names.get(teamIndex);
            Rect rect = new Rect();
            // The bounds height of the single-character literal serves as the cap height; adding
            // half of it to the box center y puts the text's visual middle on the center line.
            teamNamePaint.getTextBounds("\u0397", 0, 1, rect);
            int capHeight = rect.height();
            if (nameAlpha > 0.0F) {
                this.drawOutlinedText(canvas, teamName, foulBox.left + 18.0F, capHeight / 2.0F + foulBox.centerY(), teamNamePaint);
            }

            if (active != null) {
                float progress = active.progress;
                // "+amount" shows while progress is between 0.15 and 2.15, fading in over 0.15 and
                // out over the last 0.3; progress 0.225 gives pre 0.075 and alpha 0.5. Its size
                // and y offset follow the pulse.
                if (0.15F <= progress && progress <= 2.15F) {
                    float pre = progress - 0.15F;
                    float amountAlpha = RangesKt.coerceIn(pre < 0.15F ? pre / 0.15F : (pre > 1.7F ? (2.0F - pre) / 0.3F : 1.0F), 0.0F, 1.0F);
                    Paint amountPaint = createTextPaint(OverlayConfig.scoreColor.getIntValue(), 46.0F * pulse, Paint.Align.CENTER);
                    amountPaint.setAlpha((int) (amountAlpha * 255.0F));
                    canvas.save();
                    canvas.clipRect(foulBox);
                    this.drawOutlinedText(canvas, "+" + active.amount, foulBox.centerX(), pulse * 16.0F + foulBox.centerY(), amountPaint);
                    canvas.restore();
                }
            }

            MutableIntState scoreColor = OverlayConfig.scoreColor;
            Paint scorePaint = createTextPaint(scoreColor.getIntValue(), 56.0F, Paint.Align.RIGHT);
            if (active != null) {
                float progress = active.progress;
                int tint;
                // Before 2.15 the score uses a fixed tint; after that it blends each channel from
                // 255, 40, 40 toward the configured score color over 0.3, so mix 0.5 with a white
                // base gives 255, 147, 147.
                if (progress < 2.15F) {
                    tint = -55256;
                } else {
                    int base = scoreColor.getIntValue();
                    float mix = RangesKt.coerceIn((progress - 2.15F) / 0.3F, 0.0F, 1.0F);
                    tint = Color.rgb((int) ((Color.red(base) - 255) * mix + 255.0F),
                            (int) ((Color.green(base) - 40) * mix + 40.0F), (int) ((Color.blue(base) - 40) * mix + 40.0F));
                }
                scorePaint.setColor(tint);
            }

            float scoreX = foulBox.right - 18.0F;
            float scoreY = foulBox.centerY() + 20.0F;
            // During the first 0.45 of progress the old score slides up and fades out while the
            // new one rises from below, both with a cubic ease-out, clipped to the right 140 px of
            // the panel. At progress 0.225, ease 0.5 gives slide 0.875: the old score sits 0.875
            // box heights up at alpha 31, and the new one sits 0.125 box heights below at alpha
            // 223.
            if (active != null && active.progress < 0.45F) {
                float ease = 1.0F - RangesKt.coerceIn(active.progress / 0.45F, 0.0F, 1.0F);
                float slide = 1.0F - ease * ease * ease;
                float boxHeight = foulBox.height();
                canvas.save();
                canvas.clipRect(new RectF(foulBox.right - 140.0F, foulBox.top, foulBox.right, foulBox.bottom));
                String oldScore = String.valueOf(active.score);
                Paint oldPaint = createTextPaint(scoreColor.getIntValue(), 56.0F, Paint.Align.RIGHT);
                float remaining = 1.0F - slide;
                oldPaint.setAlpha((int) (remaining * 255.0F));
                this.drawOutlinedText(canvas, oldScore, scoreX, scoreY - boxHeight * slide, oldPaint);
                String newScore = String.valueOf(score);
                // Copying scorePaint keeps the tint set above, so only the alpha changes.
                Paint newPaint = new Paint(scorePaint);
                newPaint.setAlpha((int) (slide * 255.0F));
                this.drawOutlinedText(canvas, newScore, scoreX, boxHeight * remaining + scoreY, newPaint);
                canvas.restore();
            } else {
                if (current != null) {
                    // When an event targets this team, adjustScore may replace the displayed
                    // score, using the score's x minus 35 and the board width.
                    score = current.adjustScore(score, scoreX - 35.0F, this.width);
                }
                this.drawOutlinedText(canvas, String.valueOf(score), scoreX, scoreY, scorePaint);
            }

            if (active != null) {
                // The event draws itself inside the panel, inset by 2 px on each side.
                active.draw(canvas, new RectF(foulBox.left + 2.0F, foulBox.top + 2.0F, foulBox.right - 2.0F, foulBox.bottom - 2.0F));
            }

            Paint foulPaint = createTextPaint(OverlayConfig.foulColor.getIntValue(), 16.0F, Paint.Align.LEFT);
            // Foul text and bars share the name's alpha, so they are hidden whenever the name is.
            foulPaint.setAlpha(alpha);
            if (!OverlayConfig.isFoulBarsEnabled()) {
                this.drawOutlinedText(canvas, "FOULS: " + fouls, foulBox.left + 18.0F, 103.0F, foulPaint);
            } else {
                this.drawOutlinedText(canvas, "FOULS", foulBox.left + 18.0F, 103.0F, foulPaint);
                float barsLeft = foulBox.left + 88.0F;
                for (int bar = 0; bar < 5; bar++) {
                    // Five bars are laid out at a 38 px step starting at left + 88. Bars with an
                    // index below the foul count are filled, the fourth and fifth with their own
                    // colors, and the rest use a fixed unfilled color; 4 fouls fills bars 0 to 3.
                    this.fillPaint.setColor(bar < fouls ? (bar == 3 ? -34816 : (bar == 4 ? -1698796 : OverlayConfig.foulColor.getIntValue())) : -12171706);
                    this.fillPaint.setAlpha(alpha);
                    float barLeft = bar * 38.0F + barsLeft;
                    canvas.drawRoundRect(new RectF(barLeft, 92.0F, barLeft + 30.0F, 101.0F), 3.0F, 3.0F, this.fillPaint);
                }
                // Alpha is reset because the bars changed the shared fillPaint.
                this.fillPaint.setAlpha(255);
            }

            current = foul;
            teamIndex = nextIndex;
        }

        if (foul != null) {
            int amount = foul.amount;
            float progress = foul.progress;
            // The event box follows the event's team, with home mapping to index 0.
            RectF eventBox = this.foulBoxes[!foul.home ? 1 : 0];
            // Type 2 draws an overlay across the whole board, on top of everything drawn so far.
            if (foul.type == 2) {
                BoardEffects.drawOverlay(canvas, new RectF(0.0F, 0.0F, this.width, this.height), progress);
            }
            if (foul.flash && amount == 3) {
                // The seed depends only on the event's score and amount (score 10 with amount 3
                // gives 313), so it stays constant across the frames of one event.
                BoardEffects.drawSeededEffect(canvas, new RectF(eventBox.left + 2.0F, eventBox.top + 2.0F, eventBox.right - 2.0F, eventBox.bottom - 2.0F), progress,
                        foul.score * 31 + amount);
            }
        }

        // The shared paint is reset to opaque black before the logo is drawn, since earlier steps
        // left their own color in it.
        this.fillPaint.setColor(-16777216);
        this.fillPaint.setAlpha(255);
        Bitmap logoBitmap = OverlayConfig.getLogoBitmap();
        if (logoBitmap != null) {
            canvas.drawBitmap(logoBitmap, null, fitBitmap(logoBitmap, this.logoBox), this.fillPaint);
        }

        return ImageCache.put("board", board);
    }

    /**
     * Draws the text twice: first a black stroke copied from mainPaint, keeping its alpha, with a
     * width of max(2.5, size/9), then the fill on top so the outline shows around the glyphs. Size
     * 40 gives a 4.44 px stroke, and size 16 falls to the 2.5 floor.
     */
    public final void drawOutlinedText(Canvas canvas, String text, float x, float y, Paint mainPaint) {
        Paint strokePaint = this.strokePaint;
        strokePaint.set(mainPaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(-16777216);
        strokePaint.setAlpha(mainPaint.getAlpha());
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeWidth(Math.max(2.5F, mainPaint.getTextSize() / 9.0F));
        canvas.drawText(text, x, y, strokePaint);
        canvas.drawText(text, x, y, mainPaint);
    }
}
