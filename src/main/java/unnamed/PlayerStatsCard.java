/*
 * Renders a player card onto a mutable copy of a drawable background. The card shows the team
 * logo, or a coloured circle with an initial, then a header made from abbr and the upper-cased
 * color string, then an optional row of result dots. The stats row is filtered from entries by
 * side and by player equal to abbr. When PlayerCards.isCardModeActive is true, the row has five
 * columns: made/attempts in the current period, REB, AST, STL and POINT. Otherwise it shows
 * made/attempts and a percentage for periods 1–3 plus POINT. Text is drawn twice by
 * drawOutlinedText, through the shared paint field, and the finished bitmap is stored in
 * ImageCache under "player".
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.graphisports.stream.MainActivity;
import com.graphisports.stream.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class PlayerStatsCard implements BitmapRenderer {
    /**
     * A scratch paint that drawOutlinedText overwrites on every call for the outline pass.
     */
    public final Paint paint;
    public final int width;
    public final int height;
    public final Bitmap background;

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    public PlayerStatsCard(MainActivity activity) {
        // The background is decoded once, and the card size always matches its pixel dimensions.
        Bitmap targetBg = BitmapFactory.decodeResource(activity.getResources(), R.drawable.horizon_player);
        this.background = targetBg;
        this.width = targetBg.getWidth();
        this.height = targetBg.getHeight();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.accentColor = -29696;
        this.textColor = -12783576;
        // The stats and header area spans x from labelOffset 160 to contentWidth 828, which is 668
        // pixels wide.
        this.logoBounds = new RectF(40.0f, 13.0f, 136.0f, 86.0f);
        this.labelOffset = 160.0f;
        this.contentWidth = 828.0f;
    }

    public final int accentColor;
    public final int textColor;
    public final float labelOffset;
    public final float contentWidth;
    public final RectF logoBounds;

    @Override
    public final Bitmap renderBitmap(TeamInfo team, String abbr, String color, List entries, boolean homeTeam, int period, ArrayList flags) {
        Paint barPaint;
        int flagColor;
        SharedPreferences prefs = ImageCache.prefs;
        // Works on a mutable ARGB_8888 copy, so the shared background is never drawn on and each
        // render starts clean.
        Bitmap bitmapCopy = this.background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmapCopy);
        Paint bgToneP = new Paint(1);
        Bitmap logo = team.logo;
        if (logo != null) {
            RectF rectF = this.logoBounds;
            // The smaller of the two scale ratios fits the logo inside logoBounds without
            // distortion. Example: a 200x100 logo gives ratios 0.48 and 0.73. Using 0.48, it is
            // drawn 96x48 and centred at (88, 49.5).
            float ratio = Math.min(rectF.width() / logo.getWidth(), rectF.height() / logo.getHeight());
            float drawW = logo.getWidth() * ratio;
            float drawH = logo.getHeight() * ratio;
            RectF dst = new RectF(rectF.centerX() - (drawW / 2.0f), rectF.centerY() - (drawH / 2.0f), rectF.centerX() + (drawW / 2.0f), rectF.centerY() + (drawH / 2.0f));
            canvas.drawBitmap(logo, null, dst, bgToneP);
        } else {
            bgToneP.setColor(team.color);
            // Without a logo, a circle of radius 36.5 in the team colour is drawn, with the first
            // character of shortName; the +12 lowers the baseline toward the circle centre.
            canvas.drawCircle(this.logoBounds.centerX(), this.logoBounds.centerY(), this.logoBounds.height() / 2.0f, bgToneP);
            Paint fillP = PlayerStatsCard.createTextPaint(-1, 34.0f, Paint.Align.CENTER);
            drawOutlinedText(canvas, StringsKt.take(team.shortName, 1), this.logoBounds.centerX(), this.logoBounds.centerY() + 12.0f, fillP);
        }

        // Examples: abbr "23" and color "smith" give "23  SMITH". An empty name falls back to
        // abbr, so abbr "7" gives "7  7"; both empty give "".
        String prefix = abbr.length() == 0 ? "" : abbr.concat("  ");
        String upperName = color.toUpperCase(Locale.ROOT);
        String name = upperName.length() == 0 ? abbr : upperName;
        String fullHeader = prefix.concat(name);

        Paint headerP = PlayerStatsCard.createTextPaint(this.textColor, 30.0f, Paint.Align.CENTER);
        // Each dot takes 24 px plus a 10 px margin, so 3 flags reserve 82.
        float reserveWidth = flags != null ? (flags.size() * 24.0f) + 10.0f : 0.0f;
        
        // Shrinks 1 px at a time while the header is wider than 668 − reserve − 20, which is 566
        // with 3 flags. It stops at 14 even if the text still does not fit.
        while (headerP.getTextSize() > 14.0f && headerP.measureText(fullHeader) > ((this.contentWidth - this.labelOffset) - reserveWidth) - 20.0f) {
            headerP.setTextSize(headerP.getTextSize() - 1.0f);
        }
        // Centres the header between labelOffset and the start of the reserved area. With 3 flags,
        // this is (746 + 160) / 2 = 453.
        float headerCenterX = ((this.contentWidth - reserveWidth) + this.labelOffset) / 2.0f;
        drawOutlinedText(canvas, fullHeader, headerCenterX, 47.0f, headerP);

        if (flags != null) {
            // The first dot sits 12 px into the reserved area, and each next one is 24 px to the
            // right.
            float flagX = (this.contentWidth - reserveWidth) + 12.0f;
            Paint ringP = new Paint(1);
            ringP.setStyle(Paint.Style.STROKE);
            ringP.setStrokeWidth(2.5f);
            ringP.setColor(-1);
            
            for (Object flagObj : flags) {
                // Elements must be Boolean or null; any other type fails this cast.
                Boolean resultFlag = (Boolean) flagObj;
                if (Intrinsics.areEqual(resultFlag, Boolean.TRUE)) {
                    flagColor = -14099396;
                } else if (Intrinsics.areEqual(resultFlag, Boolean.FALSE)) {
                    flagColor = -1693656;
                } else {
                    if (resultFlag == null) {
                        flagColor = 1023410175; // translucent white while undecided
                    } else {
                        // A Boolean is true, false or null, so this is never reached.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                bgToneP.setColor(flagColor);
                canvas.drawCircle(flagX, 37.0f, 9.0f, bgToneP);
                // The stroked ring is drawn over the filled dot.
                canvas.drawCircle(flagX, 37.0f, 9.0f, ringP);
                flagX += 24.0f;
            }
        }

        ArrayList teamEntries = new ArrayList();
        for (Object obj : entries) {
            GameEntry entryObj = (GameEntry) obj;
            // Keeps only entries on the requested side whose player equals abbr.
            if (entryObj.home == homeTeam && Intrinsics.areEqual(entryObj.player, abbr)) {
                teamEntries.add(obj);
            }
        }

        // Made entries feed both the point total and the made counts.
        ArrayList flaggedEntries = new ArrayList();
        for (Object obj : teamEntries) {
            if (((GameEntry) obj).made) {
                flaggedEntries.add(obj);
            }
        }
        
        // Points are the sum of the points of the made shots.
        int totalPoints = 0;
        for (Object obj : flaggedEntries) {
            totalPoints += ((GameEntry) obj).points;
        }

        MutableIntState statsLock = PlayerCards.statsLock;
        // Card mode draws five equal columns; the other mode draws per-period shooting for periods
        // 1–3.
        if (PlayerCards.isCardModeActive(PlayerCards.cardEntries)) {
            ArrayList periodEntries = new ArrayList();
            for (Object obj : teamEntries) {
                if (((GameEntry) obj).period == period) {
                    periodEntries.add(obj);
                }
            }

            String periodLabel = period + "P";
            int flaggedCount = 0;
            if (!periodEntries.isEmpty()) {
                for (Object obj : periodEntries) {
                    if (((GameEntry) obj).made) {
                        // The made count only goes negative by int overflow, which is reported
                        // instead of wrapping.
                        if (++flaggedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }

            // Example: 3 made of 5 entries in the period gives "3/5". No entries in the period
            // gives "0/0".
            String statVal = flaggedCount + "/" + periodEntries.size();
            // Rebounds count matches of both "reb_o" and "reb_d".
            String rebStr = String.valueOf(PlayerCards.countMatches(homeTeam, abbr, "reb_o", "reb_d"));
            String astStr = String.valueOf(PlayerCards.countMatches(homeTeam, abbr, "ast"));
            String stlStr = String.valueOf(PlayerCards.countMatches(homeTeam, abbr, "stl"));
            String pointsStr = String.valueOf(totalPoints);

            List statsList = CollectionsKt.listOf(new BundlePair[]{
                    new BundlePair(periodLabel, statVal), 
                    new BundlePair("REB", rebStr), 
                    new BundlePair("AST", astStr), 
                    new BundlePair("STL", stlStr), 
                    new BundlePair("POINT", pointsStr)
            });

            // With five columns, each is 668 / 5 = 133.6 px wide.
            float colWidth = (this.contentWidth - this.labelOffset) / statsList.size();
            barPaint = PlayerStatsCard.createTextPaint(this.accentColor, 31.0f, Paint.Align.LEFT);
            
            // shrink the text until every column fits
            while (barPaint.getTextSize() > 14.0f && !statsList.isEmpty()) {
                boolean shrink = false;
                for (Object obj : statsList) {
                    BundlePair pair = (BundlePair) obj;
                    String k = (String) pair.first;
                    String v = (String) pair.second;
                    if (barPaint.measureText(k + " ") + barPaint.measureText(v) > colWidth - 8.0f) {
                        shrink = true;
                        break;
                    }
                }
                if (!shrink) break;
                barPaint.setTextSize(barPaint.getTextSize() - 1.0f);
            }

            int idx = 0;
            for (Object obj : statsList) {
                int starPos = idx;
                // idx only goes negative by overflow, which is reported.
                if (starPos < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BundlePair pair = (BundlePair) obj;
                String key = (String) pair.first;
                String val = (String) pair.second;
                
                Paint keyP = PlayerStatsCard.createTextPaint(this.accentColor, barPaint.getTextSize(), Paint.Align.LEFT);
                // Only the last column, POINT, uses textColor and a size 4 px larger; the others
                // share a fixed colour. This column is not enlarged during the fit check above.
                int valColor = starPos == statsList.size() - 1 ? this.textColor : -1;
                float valSize = starPos == statsList.size() - 1 ? barPaint.getTextSize() + 4.0f : barPaint.getTextSize();
                Paint valP = PlayerStatsCard.createTextPaint(valColor, valSize, Paint.Align.LEFT);
                
                float keyWidth = keyP.measureText(key + " ");
                float valWidth = valP.measureText(val);
                
                // Centres key plus value inside column starPos, which starts at labelOffset +
                // starPos × colWidth. Example: column 0 with widths 40 and 50 starts at (133.6 −
                // 90) / 2 + 160 = 181.8.
                float startX = (colWidth - keyWidth - valWidth) / 2.0f + (starPos * colWidth + this.labelOffset);
                drawOutlinedText(canvas, key, startX, 80.0f, keyP);
                drawOutlinedText(canvas, val, startX + keyWidth, 80.0f, valP);
                idx++;
            }
        } else {
            // Four columns of 167 px: periods 1–3 in slots 0–2, and POINT in slot 3.
            float quarterColWidth = (this.contentWidth - this.labelOffset) / 4.0f;
            IntRange periodRange = new IntRange(1, 3);
            ArrayList progressList = new ArrayList(CollectionsKt.collectionSizeOrDefault(periodRange, 10));
            Iterator periodIterator = periodRange.iterator();
            while (true) {
                IntIterator stepIterator = (IntIterator) periodIterator;
                if (!stepIterator.hasNext()) {
                    break;
                }
                int p = stepIterator.nextInt();
                ArrayList pStatEntries = new ArrayList();
                for (Object obj : teamEntries) {
                    if (((GameEntry) obj).period == p) {
                        pStatEntries.add(obj);
                    }
                }
                
                int pFlagged = 0;
                for (Object obj : pStatEntries) {
                    if (((GameEntry) obj).made) {
                        if (++pFlagged < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                
                // Integer percentage, so 2 of 3 gives 66. An empty period gives 0, avoiding a
                // division by zero.
                int percentage = pStatEntries.isEmpty() ? 0 : (pFlagged * 100) / pStatEntries.size();
                String itemKey = p + "P";
                // Example value: "2/3  66%".
                String itemVal = pFlagged + "/" + pStatEntries.size() + "  " + percentage + "%";
                progressList.add(new BundlePair(itemKey, itemVal));
            }

            barPaint = PlayerStatsCard.createTextPaint(this.accentColor, 31.0f, Paint.Align.LEFT);
            // Only the three period columns are fitted; the POINT column below uses fixed sizes 31
            // and 36.
            while (barPaint.getTextSize() > 14.0f && !progressList.isEmpty()) {
                boolean shrink = false;
                for (Object obj : progressList) {
                    BundlePair pair = (BundlePair) obj;
                    String k = (String) pair.first;
                    String v = (String) pair.second;
                    if (barPaint.measureText(k + " ") + barPaint.measureText(v) > quarterColWidth - 8.0f) {
                        shrink = true;
                        break;
                    }
                }
                if (!shrink) break;
                barPaint.setTextSize(barPaint.getTextSize() - 1.0f);
            }

            int i = 0;
            while (i < 3) {
                // i is incremented before use, so inside the body it equals the 1-based period. A
                // period that matches the requested one gets a different value colour.
                int starIdx = i++;
                BundlePair pair = (BundlePair) progressList.get(starIdx);
                String key = (String) pair.first;
                String val = (String) pair.second;

                Paint keyP = PlayerStatsCard.createTextPaint(this.accentColor, barPaint.getTextSize(), Paint.Align.LEFT);
                int valColor = i == period ? -1 : -1973013;
                Paint valP = PlayerStatsCard.createTextPaint(valColor, barPaint.getTextSize(), Paint.Align.LEFT);
                
                float keyWidth = keyP.measureText(key + " ");
                float valWidth = valP.measureText(val);
                // Same centring as card mode, using quarterColWidth and slot starIdx.
                float startX = (quarterColWidth - keyWidth - valWidth) / 2.0f + (starIdx * quarterColWidth + this.labelOffset);
                
                drawOutlinedText(canvas, key, startX, 80.0f, keyP);
                drawOutlinedText(canvas, val, startX + keyWidth, 80.0f, valP);
            }

            Paint totalKeyP = PlayerStatsCard.createTextPaint(this.accentColor, 31.0f, Paint.Align.LEFT);
            Paint totalValP = PlayerStatsCard.createTextPaint(this.textColor, 36.0f, Paint.Align.LEFT);
            float keyWidth = totalKeyP.measureText("POINT ");
            float valWidth = totalValP.measureText(String.valueOf(totalPoints));
            // POINT goes in the fourth slot, starting at labelOffset + 3 × 167.
            float startX = (quarterColWidth - keyWidth - valWidth) / 2.0f + (3.0f * quarterColWidth + this.labelOffset);
            
            drawOutlinedText(canvas, "POINT", startX, 80.0f, totalKeyP);
            drawOutlinedText(canvas, String.valueOf(totalPoints), startX + keyWidth, 80.0f, totalValP);
        }

        // The card is stored in ImageCache under "player", and the value from put is returned.
        return ImageCache.put("player", bitmapCopy);
    }

    /**
     * Builds an anti-aliased paint whose colour goes through FontTheme.applyColorOverride for
     * "player" and whose typeface comes from FontTheme.createStyledTypeface(14, "player").
     */
    public static Paint createTextPaint(int color, float size, Paint.Align align) {
        Paint p = new Paint(1);
        List fonts = FontTheme.fonts;
        p.setColor(FontTheme.applyColorOverride(color, "player"));
        p.setTextSize(size);
        p.setTypeface(FontTheme.createStyledTypeface(14, "player"));
        p.setTextAlign(align);
        return p;
    }

    /**
     * Draws a stroke pass and then the caller's fill paint on top. The stroke copies font, size
     * and alignment from the given paint, uses a fixed colour with the same alpha and round joins,
     * and is max(2.5, size / 8) wide. Size 31 gives 3.875, and size 14 gives 2.5. Because the
     * shared paint field is overwritten, each call fully resets it.
     */
    public final void drawOutlinedText(Canvas canvas, String message, float x, float y, Paint paint) {
        this.paint.set(paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(-16777216);
        this.paint.setAlpha(paint.getAlpha());
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeWidth(Math.max(2.5f, paint.getTextSize() / 8.0f));
        canvas.drawText(message, x, y, this.paint);
        canvas.drawText(message, x, y, paint);
    }
}
