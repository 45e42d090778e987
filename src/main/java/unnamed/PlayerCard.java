/*
 * Draws a player stat card onto a copy of a drawable background: a team logo or a lettered circle
 * at the left, the player name and an upper-cased display name on the top line, a points or
 * multi-stat row, and a shooting line with an optional row of result circles. The constructor
 * decodes the background and builds the text paints once. renderBitmap then reuses and changes
 * those shared paints on every call, re-applying the FontTheme typeface and colors first, so two
 * renders running at once would share the same paints. Totals come from filtering the given
 * GameEntry list by side and player name. The finished bitmap goes through ImageCache.put under
 * "player".
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.graphisports.stream.MainActivity;
import com.graphisports.stream.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PlayerCard implements BitmapRenderer {
    /**
     * renderBitmap draws only on a mutable copy, so this bitmap stays unchanged between renders;
     * getWidth and getHeight report its size.
     */
    public final Bitmap cardImage;
    public final int cardWidth;
    public final int cardHeight;
    public final Paint namePaint;
    public final Paint valuePaint;
    public final Paint labelPaint;
    public final Paint pointsPaint;
    public final Paint statLinePaint;
    public final Paint shapePaint;
    /**
     * The left-hand box, 142 by 160 px, into which the logo is fitted or the fallback circle is
     * centered.
     */
    public final RectF photoRect;
    /**
     * Layout values are in card pixels: text starts at leftMargin + 10, rightBound is the right
     * edge for the display name and stat row, and centerX is the midpoint (184 + 536) / 2 = 360.
     */
    public final float leftMargin;
    public final float rightBound;
    public final float centerX;

    public PlayerCard(MainActivity activity) {
        this.cardImage = BitmapFactory.decodeResource(activity.getResources(), R.drawable.player_card);
        this.cardWidth = this.cardImage.getWidth();
        this.cardHeight = this.cardImage.getHeight();
        this.namePaint = createPaint(0xFFFF9600, 32.0f, Paint.Align.LEFT);
        this.valuePaint = createPaint(0xFFFFFFFF, 32.0f, Paint.Align.LEFT);
        this.labelPaint = createPaint(0xFFC8CDD7, 30.0f, Paint.Align.LEFT);
        this.pointsPaint = createPaint(0xFF28FF28, 36.0f, Paint.Align.LEFT);
        this.statLinePaint = createPaint(0xFFFFBE00, 28.0f, Paint.Align.CENTER);
        this.shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.photoRect = new RectF(24.0f, 12.0f, 166.0f, 172.0f);
        this.leftMargin = 184.0f;
        this.rightBound = 536.0f;
        this.centerX = 360.0f;
    }

    /**
     * Color and typeface both go through FontTheme with the "player" key; each paint also gets a 3
     * px black shadow offset 1.5 px right and down.
     */
    public static Paint createPaint(int colorArgb, float textSizePx, Paint.Align align) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        List<?> presets = FontTheme.fonts;
        paint.setColor(FontTheme.applyColorOverride(colorArgb, "player"));
        paint.setTextSize(textSizePx);
        paint.setTypeface(FontTheme.createStyledTypeface(14, "player"));
        paint.setTextAlign(align);
        paint.setShadowLayer(3.0f, 1.5f, 1.5f, 0xFF000000);
        return paint;
    }

    @Override
    public int getWidth() { return cardWidth; }

    @Override
    public int getHeight() { return cardHeight; }

    @Override
    public Bitmap renderBitmap(
            TeamInfo team, String playerName, String displayName,
            List<GameEntry> gameEntries, boolean isHome, int shotType,
            ArrayList<Boolean> teamRecordLast5) {

        SharedPreferences prefs = ImageCache.prefs;
        // Canvas needs a mutable bitmap, and drawing on a copy keeps cardImage clean for later
        // cards.
        Bitmap cardBitmap = this.cardImage.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(cardBitmap);

        // 1. Draw team logo or circle
        Bitmap logo = team.logo;
        if (logo != null) {
            float widthRatio = photoRect.width() / logo.getWidth();
            float heightRatio = photoRect.height() / logo.getHeight();
            // The smaller ratio is used so the whole logo fits inside photoRect; a 284x200 logo
            // gives ratios 0.5 and 0.8, so it is scaled by 0.5 and drawn 142x100, centered on y =
            // 92.
            float scale = Math.min(widthRatio, heightRatio);
            float finalWidth = logo.getWidth() * scale;
            float finalHeight = logo.getHeight() * scale;
            float halfWidth = finalWidth / 2.0f;
            float halfHeight = finalHeight / 2.0f;
            float centerX = photoRect.centerX();
            float centerY = photoRect.centerY();
            RectF destination = new RectF(
                    centerX - halfWidth,
                    centerY - halfHeight,
                    centerX + halfWidth,
                    centerY + halfHeight
            );
            canvas.drawBitmap(logo, null, destination, shapePaint);
        } else {
            // Without a logo, a radius-58 circle in the team color is drawn with the first
            // character of shortName in white; the +19 baseline offset lowers the 54 px text
            // toward the circle's center.
            shapePaint.setColor(team.color);
            canvas.drawCircle(photoRect.centerX(), photoRect.centerY(), 58.0f, shapePaint);
            Paint tempPaint = createPaint(0xFFFFFFFF, 54.0f, Paint.Align.CENTER);
            String abbr = StringsKt.take(team.shortName, 1);
            canvas.drawText(abbr, photoRect.centerX(), photoRect.centerY() + 19.0f, tempPaint);
        }

        // 2. Draw player name
        float nameWidth = namePaint.measureText(playerName);
        canvas.drawText(playerName, leftMargin + 10.0f, 45.0f, namePaint);
        // The display name must start no earlier than this x, which lies 18 px past the end of the
        // drawn name.
        float statsAreaStart = leftMargin + 10.0f + nameWidth + 18.0f;

        // 3. Draw display name with auto-sizing
        String displayUpper = displayName.toUpperCase(Locale.ROOT);
        // A blank display name falls back to playerName, which is drawn as given rather than
        // upper-cased.
        if (StringsKt.isBlank(displayUpper)) displayUpper = playerName;
        Typeface typeface = FontTheme.createStyledTypeface(14, "player");
        List<Paint> allPaints = CollectionsKt.listOf(new Paint[]{
                namePaint, valuePaint, labelPaint, pointsPaint, statLinePaint
        });
        // The typeface and colors are re-applied to the shared paints on every render, so
        // FontTheme changes made since construction show on the next card.
        for (Paint p : allPaints) p.setTypeface(typeface);
        List<?> presets = FontTheme.fonts;
        namePaint.setColor(FontTheme.applyColorOverride(0xFFFF9600, "player"));
        valuePaint.setColor(FontTheme.applyColorOverride(0xFFFFFFFF, "player"));
        labelPaint.setColor(FontTheme.applyColorOverride(0xFFC8CDD7, "player"));
        pointsPaint.setColor(FontTheme.applyColorOverride(0xFF28FF28, "player"));
        statLinePaint.setColor(FontTheme.applyColorOverride(0xFFFFBE00, "player"));
        // The size is reset to 32 before the loop, because the loop shrinks the shared valuePaint
        // and a previous render may have left it smaller.
        valuePaint.setTextSize(32.0f);
        float availableWidth = rightBound - statsAreaStart;
        // The text shrinks 1 px at a time until it fits availableWidth or reaches 16 px; at 16 px
        // it is drawn even if it is still too wide.
        while (valuePaint.getTextSize() > 16.0f && valuePaint.measureText(displayUpper) > availableWidth) {
            valuePaint.setTextSize(valuePaint.getTextSize() - 1.0f);
        }
        float textWidth = valuePaint.measureText(displayUpper);
        float drawX = centerX - textWidth / 2.0f;
        float drawXMax = rightBound - textWidth;
        // coerceIn throws when min exceeds max, so for text wider than the space the upper bound
        // is raised to statsAreaStart and the text starts there. With statsAreaStart 300 and width
        // 100, the centered x of 310 lies within [300, 436] and is kept.
        if (drawXMax < statsAreaStart) drawXMax = statsAreaStart;
        float drawXFinal = RangesKt.coerceIn(drawX, statsAreaStart, drawXMax);
        canvas.drawText(displayUpper, drawXFinal, 45.0f, valuePaint);

        // 4. Calculate stats
        List<GameEntry> filtered = new ArrayList<>();
        for (GameEntry e : gameEntries) {
            // Only entries on the requested side whose player is playerName count toward this
            // card.
            if (e.home == isHome && Intrinsics.areEqual(e.player, playerName)) {
                filtered.add(e);
            }
        }
        List<GameEntry> madeEntries = new ArrayList<>();
        for (GameEntry entry : filtered) {
            // Only made entries add to the points total; misses stay in filtered and still count
            // as attempts on the shooting line.
            if (entry.made) madeEntries.add(entry);
        }
        int totalPoints = 0;
        for (GameEntry entry : madeEntries) {
            totalPoints += entry.points;
        }

        // 5. Draw points / stat line
        MutableIntState statsLock = PlayerCards.statsLock;
        // In card mode the single POINTS line is replaced by PTS, REB, AST and STL; REB is counted
        // with both the "reb_o" and "reb_d" keys.
        boolean cardModeActive = PlayerCards.isCardModeActive(PlayerCards.cardEntries);
        if (cardModeActive) {
            List<BundlePair> statsList = CollectionsKt.listOf(new BundlePair[]{
                    new BundlePair("PTS", totalPoints),
                    new BundlePair("REB", PlayerCards.countMatches(isHome, playerName, "reb_o", "reb_d")),
                    new BundlePair("AST", PlayerCards.countMatches(isHome, playerName, "ast")),
                    new BundlePair("STL", PlayerCards.countMatches(isHome, playerName, "stl"))
            });
            // The copies are shrunk so that the shared paints keep their sizes; label and value
            // text lose 1 px together until the row fits rightBound - leftMargin - 10 or the label
            // reaches 14 px.
            Paint statLabelCopy = new Paint(labelPaint);
            Paint statValueCopy = new Paint(pointsPaint);
            float maxStatWidth = rightBound - leftMargin - 10.0f;
            while (statLabelCopy.getTextSize() > 14.0f &&
                    measureStatsWidth(statsList, statLabelCopy, statValueCopy) > maxStatWidth) {
                statLabelCopy.setTextSize(statLabelCopy.getTextSize() - 1.0f);
                statValueCopy.setTextSize(statValueCopy.getTextSize() - 1.0f);
            }
            float totalWidth = measureStatsWidth(statsList, statLabelCopy, statValueCopy);
            // The row is centered on centerX and laid out as label, space, value, then a 22 px
            // gap, which matches what measureStatsWidth adds up.
            float startX = centerX - totalWidth / 2.0f;
            for (BundlePair pair : statsList) {
                String label = (String) pair.first;
                int value = ((Number) pair.second).intValue();
                canvas.drawText(label, startX, 100.0f, statLabelCopy);
                float labelWidth = statLabelCopy.measureText(label + " ");
                float valueX = labelWidth + startX;
                canvas.drawText(String.valueOf(value), valueX, 101.0f, statValueCopy);
                float valueWidth = statValueCopy.measureText(String.valueOf(value));
                startX = valueWidth + 22.0f + valueX;
            }
        } else {
            // The two trailing spaces form the gap before the number, and label and number are
            // centered on centerX as one unit.
            float ptsLabelWidth = labelPaint.measureText("POINTS  ");
            float ptsValueWidth = pointsPaint.measureText(String.valueOf(totalPoints));
            float ptsXOffset = centerX - (ptsLabelWidth + ptsValueWidth) / 2.0f;
            canvas.drawText("POINTS  ", ptsXOffset, 100.0f, labelPaint);
            canvas.drawText(String.valueOf(totalPoints), ptsXOffset + ptsLabelWidth, 101.0f, pointsPaint);
        }

        // 6. Calculate shooting stats
        List<GameEntry> typeEntries = new ArrayList<>();
        for (GameEntry e : filtered) {
            // Entries are matched on their points value, so shotType 1, 2 or 3 selects that kind
            // of shot; missed shots stay in the attempt count.
            if (e.points == shotType) typeEntries.add(e);
        }
        int made = 0;
        for (GameEntry entry : typeEntries) {
            // If made ever wraps to a negative value, throwCountOverflow throws, so the throw null
            // after it is never reached.
            if (entry.made && ++made < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int totalForType = typeEntries.size();
        // Integer division truncates, so 2 of 3 gives 66; zero attempts give 0 instead of dividing
        // by zero.
        int percent = totalForType > 0 ? (made * 100) / totalForType : 0;

        // 7. Draw shooting stats and record
        String prefix = shotType == 1 ? "FT" : (shotType == 2 ? "2P" : "3P");
        // Without a record list, the shooting line is centered; with one, it is drawn left-aligned
        // at 26 px and the circles fill the right side.
        if (teamRecordLast5 == null) {
            String line = prefix + ": " + String.valueOf(made) + "/" + totalForType + " (" + percent + "%)";
            canvas.drawText(line, centerX, 158.0f, statLinePaint);
        } else {
            Paint leftLinePaint = new Paint(statLinePaint);
            leftLinePaint.setTextAlign(Paint.Align.LEFT);
            leftLinePaint.setTextSize(26.0f);
            String leftText = new StringBuilder(prefix).append(" ").append(made).append("/").append(totalForType).append("  ")
                    .append(percent).append("%").toString();
            canvas.drawText(leftText, leftMargin + 10.0f, 158.0f, leftLinePaint);

            int circleCount = teamRecordLast5.size();
            float circleSize = 20.0f;
            float circleGap = 8.0f;
            // Places the first circle so that the row ends near the right edge. For 5 results, 528
            // - 100 - 32 + 10 = 406, and the circle centers then step by 28 to 518.
            float startCircleX = (rightBound - 8.0f) - (circleCount * circleSize) - ((circleCount - 1) * circleGap) + 10.0f;
            Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(3.0f);
            ringPaint.setColor(-1);

            for (Boolean w : teamRecordLast5) {
                // true, false and null each get a distinct fill color, and a white 3 px ring is
                // drawn over every fill.
                if (Intrinsics.areEqual(w, Boolean.TRUE)) {
                    circlePaint.setColor(-14099396);
                } else if (Intrinsics.areEqual(w, Boolean.FALSE)) {
                    circlePaint.setColor(-1693656);
                } else if (w == null) {
                    circlePaint.setColor(1023410175);
                } else {
                    // A Boolean is true, false or null, so this branch is never reached.
                    throw new NoWhenBranchMatchedException();
                }
                canvas.drawCircle(startCircleX, 149.0f, 10.0f, circlePaint);
                canvas.drawCircle(startCircleX, 149.0f, 10.0f, ringPaint);
                startCircleX += circleSize + circleGap;
            }
        }

        // The result of ImageCache.put is returned rather than cardBitmap itself.
        return ImageCache.put("player", cardBitmap);
    }

    public static float measureStatsWidth(List<BundlePair> stats, Paint labelPaint, Paint valuePaint) {
        double total = 0.0;
        for (BundlePair pair : stats) {
            String label = (String) pair.first;
            int value = ((Number) pair.second).intValue();
            float labelWidth = labelPaint.measureText(label + " ");
            float valueWidth = valuePaint.measureText(String.valueOf(value));
            total += labelWidth + valueWidth;
        }
        // Adds each label-plus-space width and value width, plus 22 px between consecutive
        // entries, matching the drawing loop; an empty list gives -22.
        return (stats.size() - 1) * 22.0f + (float) total;
    }

}
