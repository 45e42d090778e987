/*
 * Draws a shooting-statistics card onto a copy of the horizon_player drawable: a centered header
 * such as "2P" for the shot value, then one panel per team built from the game's shot list. Each
 * panel filters shots by side and point value, counts the made ones, and draws a logo or a colored
 * initial, a made/attempted label, a percentage label and a bar filled toward the center.
 * drawOutlinedText draws each label twice, first as a black stroke through the shared strokePaint
 * and then as the fill. The finished bitmap is stored in ImageCache under "shot", and whatever put
 * returns is handed back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.graphisports.stream.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ShotCardRenderer implements CardRenderer {
    public final Bitmap horizonBitmap;
    public final int bitmapWidth;
    public final int bitmapHeight;
    public final Paint strokePaint;

    public static Paint createTextPaint(int color, float textSize, Paint.Align align) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the color and typeface pass through FontTheme with the
        // "shot" key.
        Paint paint = new Paint(1);
        paint.setColor(FontTheme.applyColorOverride(color, "shot"));
        paint.setTextSize(textSize);
        paint.setTypeface(FontTheme.createStyledTypeface(14, "shot"));
        paint.setTextAlign(align);
        return paint;
    }

    public ShotCardRenderer(Context context) {
        // Card dimensions come from the decoded drawable, so getWidth and getHeight report its
        // pixel size.
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.horizon_player);
        this.horizonBitmap = decodeResource;
        this.bitmapWidth = decodeResource.getWidth();
        this.bitmapHeight = decodeResource.getHeight();
        this.strokePaint = new Paint(1);
    }

    @Override
    public final int getWidth() {
        return this.bitmapWidth;
    }

    @Override
    public final int getHeight() {
        return this.bitmapHeight;
    }

    @Override
    public final Bitmap render(GameState gameState, int period) {
        SharedPreferences sharedPreferences = ImageCache.prefs;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        // Drawing happens on a mutable ARGB_8888 copy, so the decoded template stays unchanged for
        // the next render.
        Bitmap copy = this.horizonBitmap.copy(config, true);
        Canvas canvas = new Canvas(copy);

        // Here period is the shot value; for example, 3 gives the header "3P" and matches the
        // points filter in drawTeamPanel.
        String str = period + "P";
        Paint headerPaint = ShotCardRenderer.createTextPaint(Color.rgb(255, 140, 0), 54.0f, Paint.Align.CENTER);
        drawOutlinedText(canvas, str, 422.0f, 64.0f, headerPaint);

        // The home panel sits on the left, with its logo box at x 40 to 120 and its bar at 135 to
        // 370; the away panel mirrors it at 724 to 804 and 474 to 709.
        drawTeamPanel(canvas, gameState, true, period, new RectF(40.0f, 13.0f, 120.0f, 80.0f), 135.0f, 370.0f);
        drawTeamPanel(canvas, gameState, false, period, new RectF(724.0f, 13.0f, 804.0f, 80.0f), 474.0f, 709.0f);

        return ImageCache.put("shot", copy);
    }

    public final void drawOutlinedText(Canvas canvas, String text, float x, float y, Paint paint) {
        Paint paint2 = this.strokePaint;
        // strokePaint is reused across calls, so set copies the text paint's size, typeface and
        // alignment before the paint switches to a black stroke.
        paint2.set(paint);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(-16777216);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width scales with text size but never drops below 2.5; for example, size 54 gives
        // 6, and size 14 gives 2.5.
        paint2.setStrokeWidth(Math.max(2.5f, paint.getTextSize() / 9.0f));
        // The outline is drawn first so the fill covers its inner half.
        canvas.drawText(text, x, y, paint2);
        canvas.drawText(text, x, y, paint);
    }

    public final void drawTeamPanel(Canvas canvas, GameState gameState, boolean home, int period, RectF logoRect, float barStart, float barEnd) {
        TeamInfo teamInfo2 = home ? gameState.home : gameState.away;
        Iterable<GameEntry> list = gameState.shots;
        int count = 0;
        List filteredPeriod = new ArrayList<GameEntry>();
        for (GameEntry shotEntry : list) {
            GameEntry shotEntry2 = shotEntry;
            // Only entries for this side and this shot value (the index: 1P, 2P or 3P) are kept.
            if (shotEntry2.home == home && shotEntry2.points == period) {
                filteredPeriod.add(shotEntry2);
            }
        }
        int totalShots = 0;
        if (!filteredPeriod.isEmpty()) {
            for (Object next :
                    filteredPeriod) {
                GameEntry shotEntry2 = (GameEntry) next;
                // This counts made shots, and throws if the count ever wraps negative.
                if (shotEntry2.made && (count = count + 1) < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            count = 0;
        }
        if (!filteredPeriod.isEmpty()) {
            // Integer percentage with truncation; for example, 2 made of 3 gives 66. The empty
            // check avoids dividing by zero and leaves the value at 0.
            totalShots = (count * 100) / filteredPeriod.size();
        }
        Paint circlePaint = new Paint(1);
        Bitmap logoBitmap = teamInfo2.logo;
        int teamColor = teamInfo2.color;
        if (logoBitmap != null) {
            // Uniform scale that fits the logo inside logoRect; for example, a 160×100 logo in the
            // 80×67 box scales by 0.5 to 80×50 and is centered.
            float scale = Math.min(logoRect.width() / ((float) logoBitmap.getWidth()), logoRect.height() / ((float) logoBitmap.getHeight()));
            float scaledWidth = scale * ((float) logoBitmap.getWidth());
            float scaledHeight = scale * ((float) logoBitmap.getHeight());
            canvas.drawBitmap(logoBitmap, null, new RectF(
                    logoRect.centerX() - (scaledWidth / 2.0f),
                    logoRect.centerY() - (scaledHeight / 2.0f),
                    logoRect.centerX() + (scaledWidth / 2.0f),
                    logoRect.centerY() + (scaledHeight / 2.0f)),
                    circlePaint);
        } else {
            // Without a logo, a filled circle in the team color is drawn with the team name's
            // first character on it.
            circlePaint.setColor(teamColor);
            canvas.drawCircle(logoRect.centerX(), logoRect.centerY(), logoRect.height() / 2.0f, circlePaint);
            String abbreviate = StringsKt.take(teamInfo2.name, 1);
            Paint textPaint = ShotCardRenderer.createTextPaint(-1, 32.0f, Paint.Align.CENTER);
            drawOutlinedText(canvas, abbreviate, logoRect.centerX(), logoRect.centerY() + 12.0f, textPaint);
        }
        // Alignments swap by side, so the count sits at the bar's outer end and the percentage at
        // its inner end.
        Paint align = ShotCardRenderer.createTextPaint(-1, 34.0f, home ? Paint.Align.LEFT : Paint.Align.RIGHT);
        Paint align2 = ShotCardRenderer.createTextPaint(-1, 32.0f, home ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float left = home ? barStart : barEnd;
        float right = home ? barEnd : barStart;
        String str = count + "/" + filteredPeriod.size();
        drawOutlinedText(canvas, str, left, 48.0f, align);
        drawOutlinedText(canvas, totalShots + "%", right, 48.0f, align2);

        RectF barBg = new RectF(barStart, 60.0f, barEnd, 72.0f);
        circlePaint.setColor(-12171706);
        canvas.drawRoundRect(barBg, 6.0f, 6.0f, circlePaint);

        // Fill width in pixels; for example, 50% of the 235-pixel bar is 117.5.
        float percentWidth = (barBg.width() * ((float) totalShots)) / 100.0f;

        // Luminance color
        int brightness = ((Color.red(teamColor) * 299) + (Color.green(teamColor) * 587) + (Color.blue(teamColor) * 114)) / 1000;
        // Brightness weights red, green and blue by 299, 587 and 114 per mille. Colors below 80
        // move 45% toward white; for example, rgb(0,0,128) has brightness 14 and becomes
        // rgb(114,114,185).
        if (brightness < 80) {
            int r = (int)(Color.red(teamColor) + (255 - Color.red(teamColor)) * 0.45f);
            int gC = (int)(Color.green(teamColor) + (255 - Color.green(teamColor)) * 0.45f);
            int bC = (int)(Color.blue(teamColor) + (255 - Color.blue(teamColor)) * 0.45f);
            teamColor = Color.rgb(r, gC, bC);
        }
        circlePaint.setColor(teamColor);

        // At zero percent no fill is drawn, only the track and its outline.
        if (percentWidth > 0.0f) {
            // The home fill grows leftward from barEnd, and the away fill grows rightward from
            // barStart.
            RectF percentRect = home ? new RectF(barEnd - percentWidth, 60.0f, barEnd, 72.0f) : new RectF(barStart, 60.0f, barStart + percentWidth, 72.0f);
            canvas.drawRoundRect(percentRect, 6.0f, 6.0f, circlePaint);
        }

        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2.0f);
        strokePaint.setColor(-16777216);
        // The outline is drawn last so it lies over the fill's rounded ends.
        canvas.drawRoundRect(barBg, 6.0f, 6.0f, strokePaint);

    }
}
