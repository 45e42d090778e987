/*
 * Draws two shareable game images, a stats board of 1200 by 648 pixels and a starting-five board
 * of 1200 by 760, and returns each through ImageCache.put under the key "tstats" or "starters".
 * Each chooses its layout by whether the current theme pack is named "horizon": then the shared
 * CanvasDrawer paints the card chrome after its static style name is set, otherwise the method
 * paints its own gradient card and notch. Stat rows come from counting shot and stat entries in
 * the game state, and player rows from filtering the roster. Install and diagnostic callbacks only
 * log, gated by the kind byte fixed at construction.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * The callback methods and toString depend on kind. Kind 0 makes both logging callbacks do
 * nothing. Kinds 11, 12 and 15 give fixed toString names, and every other kind falls back to the
 * default Object form. The drawing and rendering methods never read kind.
 */
public class ShareCardRenderer implements InstallCallback, Described {
    public static ShareCardRenderer instance;
    /**
     * Set once by a constructor: 26 when built through the DefaultConstructorMarker constructor,
     * otherwise whatever byte is passed.
     */
    public final byte kind;

    public ShareCardRenderer(DefaultConstructorMarker marker) {
        kind = 26;
    }

    /** Lightens dark colours halfway towards white; colours bright enough are returned unchanged. */
    public static int lightenColor(int color) {
        // Perceived brightness is a weighted sum with weights 299, 587 and 114 out of 1000,
        // computed in int arithmetic so the division truncates; anything above 90 counts as bright
        // enough.
        int weightedRed = Color.red(color) * 299;
        int weightedRedGreen = Color.green(color) * 587 + weightedRed;
        if ((Color.blue(color) * 114 + weightedRedGreen) / 1000 > 90) {
            return color;
        }
        float red = Color.red(color);
        // Each channel moves half its distance to 255 and is truncated by the int cast. For pure
        // blue (0, 0, 255) the brightness is 29070 / 1000 = 29, so the result is (127, 127, 255):
        // 127.5 truncates to 127 and blue stays 255. Alpha is not carried over, because Color.rgb
        // yields an opaque colour.
        int lightRed = (int) ((255 - Color.red(color)) * 0.5F + red);
        float green = Color.green(color);
        int lightGreen = (int) ((255 - Color.green(color)) * 0.5F + green);
        float blue = Color.blue(color);
        return Color.rgb(lightRed, lightGreen, (int) ((255 - Color.blue(color)) * 0.5F + blue));
    }

    public static TlsProtocolVersion tlsVersionForCode(int code) {
        // Accepts only codes 768 to 771 inclusive and maps them by offset onto VERSIONS, so 768
        // gives index 0 and 771 index 3; any other code, including 772, throws
        // IllegalArgumentException.
        if (768 <= code && code < 772) {
            return (TlsProtocolVersion) TlsProtocolVersion.VERSIONS.get(code - 768);
        }
        throw new IllegalArgumentException("Invalid TLS version code " + code);
    }

    /**
     * Shrinks the given paint in place by one unit per step while its size is above 14 and the
     * text is wider than maxWidth, then draws at x and the baseline, so the caller's paint keeps
     * the reduced size afterwards. The floor is checked only before each step: a start of 20.5 can
     * end at 13.5, while a whole-number start stops at 14 even if the text still overflows.
     * Placement relative to x follows the paint's own alignment.
     */
    public static void drawFittedText(Canvas canvas, String text, float x, float baselineY, float maxWidth, Paint paint) {
        while (paint.getTextSize() > 14.0f && paint.measureText(text) > maxWidth) {
            paint.setTextSize(paint.getTextSize() - 1.0f);
        }
        canvas.drawText(text, x, baselineY, paint);
    }

    /**
     * Same shrink-then-draw loop as drawFittedText, with the same floor of 14 and the same
     * in-place change to paint; drawTeamCard uses it for left-aligned team and player names.
     */
    public static void drawFittedLabel(Canvas canvas, String text, float x, float baselineY, float maxWidth, Paint paint) {
        while (paint.getTextSize() > 14.0f && paint.measureText(text) > maxWidth) {
            paint.setTextSize(paint.getTextSize() - 1.0f);
        }
        canvas.drawText(text, x, baselineY, paint);
    }

    /**
     * Scales by the smaller of the width and height ratios, so the whole bitmap fits and keeps its
     * aspect ratio, then centres the result in area. One dimension fills area and the other leaves
     * equal margins. A 200 by 100 bitmap in a 110 by 100 area gets scale min(0.55, 1.0) = 0.55, a
     * 110 by 55 rectangle, and 22.5 spare pixels above and below. Larger bitmaps are scaled down
     * and smaller ones scaled up.
     */
    public static RectF fitBitmapInside(Bitmap bitmap, RectF area) {
        float scale = Math.min(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        return new RectF(area.centerX() - halfWidth, area.centerY() - halfHeight, area.centerX() + halfWidth, area.centerY() + halfHeight);
    }

    /**
     * Computes exactly the same centred, aspect-preserving rectangle as fitBitmapInside; the stats
     * image uses this one for its logos.
     */
    public static RectF fitBitmapCentered(Bitmap bitmap, RectF area) {
        float scale = Math.min(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        return new RectF(area.centerX() - halfWidth, area.centerY() - halfHeight, area.centerX() + halfWidth, area.centerY() + halfHeight);
    }

    /**
     * Same shrink-then-draw loop as drawFittedText; used for centred team captions on the stats
     * image, where the width limit is the gap between a logo and the score or the logo circle.
     */
    public static void drawFittedCaption(Canvas canvas, String text, float x, float baselineY, float maxWidth, Paint paint) {
        while (paint.getTextSize() > 14.0f && paint.measureText(text) > maxWidth) {
            paint.setTextSize(paint.getTextSize() - 1.0f);
        }
        canvas.drawText(text, x, baselineY, paint);
    }

    /**
     * Keeps shots for one side whose period is in periods. done is the number of made shots
     * among them and total is all of them. A list with no matches yields 0 of 0.
     */
    public static Progress countFiltered(List list, boolean home, Set periods) {
        // The first pass keeps the matching entries so their number can serve as the total; the
        // second pass counts the made shots among them.
        ArrayList matching = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            GameEntry entry = (GameEntry) element;
            if (entry.home == home && periods.contains(entry.period)) {
                matching.add(element);
            }
        }
        int count = 0;
        if (!matching.isEmpty()) {
            int size = matching.size();
            int index = 0;
            while (index < size) {
                Object element = matching.get(index);
                index++;
                // The increment is checked for int overflow and throws through
                // CollectionsKt.throwCountOverflow if it wraps negative; otherwise it only counts.
                // Three home entries in period 2, two of them made, queried with home true and the
                // set {2}, give Progress(2, 3).
                if (((GameEntry) element).made && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new Progress(count, matching.size());
    }

    private final void placeholder() {
    }

    private final void ignoreResult(int resultCode, Serializable data) {
    }

    /**
     * Builds an anti-aliased paint whose colour first passes through FontTheme.applyColorOverride
     * for the "starters" style, with a drop shadow of radius 5 offset 2 pixels right and down.
     */
    public static Paint createStartersPaint(int color, float size, Typeface typeface, Paint.Align align) {
        Paint paint = new Paint(1);
        List fonts = FontTheme.fonts;
        paint.setColor(FontTheme.applyColorOverride(color, "starters"));
        paint.setTextSize(size);
        paint.setTypeface(typeface);
        paint.setTextAlign(align);
        paint.setShadowLayer(5.0f, 2.0f, 2.0f, -16777216);
        return paint;
    }

    /**
     * Same as createStartersPaint, except that the colour override is keyed by "tstats" and the
     * shadow radius is 4 instead of 5.
     */
    public static Paint createStatsPaint(int color, float size, Typeface typeface, Paint.Align align) {
        Paint paint = new Paint(1);
        List fonts = FontTheme.fonts;
        paint.setColor(FontTheme.applyColorOverride(color, "tstats"));
        paint.setTextSize(size);
        paint.setTypeface(typeface);
        paint.setTextAlign(align);
        paint.setShadowLayer(4.0f, 2.0f, 2.0f, -16777216);
        return paint;
    }

    /**
     * Bit 4 of mask swaps the given typeface for FontTheme.createStyledTypeface(14, "starters").
     * The renderer argument is not read and alignment is always centred. Callers pass 12, where 12
     * & 4 = 4 replaces the typeface (they pass null then). They pass 8 where 8 & 4 = 0, which
     * keeps the typeface they supply.
     */
    public static Paint startersPaintDefault(ShareCardRenderer renderer, int color, float size, Typeface typeface, int mask) {
        if ((mask & 4) != 0) {
            List fonts = FontTheme.fonts;
            typeface = FontTheme.createStyledTypeface(14, "starters");
        }
        return createStartersPaint(color, size, typeface, Paint.Align.CENTER);
    }

    /**
     * Stats counterpart of startersPaintDefault: bit 4 of mask installs
     * FontTheme.createStyledTypeface(12, "tstats"), otherwise the passed typeface is used, and
     * alignment is always centred.
     */
    public static Paint statsPaintDefault(ShareCardRenderer renderer, int color, float size, Typeface typeface, int mask) {
        if ((mask & 4) != 0) {
            typeface = FontTheme.createStyledTypeface(12, "tstats");
        }
        return createStatsPaint(color, size, typeface, Paint.Align.CENTER);
    }

    /**
     * Returns three period rows built from state.shots, followed by four summary rows built from
     * state.stats only when PlayerCards.isCardModeActive accepts that list, so callers get 3 or 7
     * rows and size their rows from that count.
     */
    public static ArrayList buildStatRows(GameState state) {
        IntRange periods = new IntRange(1, 3);
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periods, 10));
        Iterator iterator = periods.iterator();
        while (true) {
            IntIterator periodIterator = (IntIterator) iterator;
            if (!periodIterator.hasNext()) {
                break;
            }
            int period = periodIterator.nextInt();
            Progress homeProgress = countFiltered(state.shots, true, SetsKt.setOf(period));
            Progress awayProgress = countFiltered(state.shots, false, SetsKt.setOf(period));
            int homePct = homeProgress.percent();
            int awayPct = awayProgress.percent();
            // Each period row holds a label such as "2P", the home value in done/total form, the
            // home percentage followed by %, the same two strings for away, and then both
            // percentages again as bar lengths; the percentage comes from Progress.percent.
            rows.add(new StatRow(period + "P", homeProgress.done + "/" + homeProgress.total, homePct + "%", awayProgress.done + "/" + awayProgress.total, awayPct + "%", homePct, awayPct));
        }
        ArrayList rows2 = new ArrayList<>(rows);
        MutableIntState statsLock = PlayerCards.statsLock;
        List shots = state.stats;
        if (PlayerCards.isCardModeActive(shots)) {
            // REB sums two kinds, reb_o and reb_d, while the other three each match a single kind;
            // an entry matches when its kind string is in the set.
            BundlePair[] summaryDefs = new BundlePair[4];
            summaryDefs[0] = new BundlePair("REB", SetsKt.setOf(new String[]{"reb_o", "reb_d"}));
            summaryDefs[1] = new BundlePair("AST", SetsKt.setOf("ast"));
            summaryDefs[2] = new BundlePair("STL", SetsKt.setOf("stl"));
            summaryDefs[3] = new BundlePair("TOV", SetsKt.setOf("tov"));
            for (BundlePair def : (List<BundlePair>) CollectionsKt.listOf(summaryDefs)) {
                String label = (String) def.first;
                Set keys = (Set) def.second;
                int homeCount = 0;
                if (!shots.isEmpty()) {
                    for (Object element : shots) {
                        StatEntry shot = (StatEntry) element;
                        if (shot.home && keys.contains(shot.kind) && ++homeCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int awayCount = 0;
                if (!shots.isEmpty()) {
                    for (Object element : shots) {
                        StatEntry shot = (StatEntry) element;
                        if (!shot.home && keys.contains(shot.kind) && ++awayCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Summary bars show each side's share of the combined count, and the max with 1
                // avoids dividing by zero. Home 6 and away 2 give a total of 8 and bars of 75 and
                // 25. Zero for both gives a total of 1 and bars of 0 and 0. Summary rows carry
                // empty sub strings, which both stats layouts use to leave the second value out.
                int total = Math.max(1, homeCount + awayCount);
                rows2.add(new StatRow(label, String.valueOf(homeCount), "", String.valueOf(awayCount), "", homeCount * 100 / total, awayCount * 100 / total));
            }
        }
        return rows2;
    }

    /**
     * Returns at most five players in list order. Players whose number is in the lineup are
     * preferred.
     */
    public static List topFivePlayers(TeamInfo team) {
        // Entries with both number and name blank are dropped; an entry with just one of them
        // filled is kept.
        ArrayList players = new ArrayList<>();
        for (Object element : team.roster) {
            Named player = (Named) element;
            if (StringsKt.isBlank(player.number) && StringsKt.isBlank(player.name)) {
                continue;
            }
            players.add(element);
        }
        ArrayList starters = new ArrayList<>();
        int size = players.size();
        int index = 0;
        while (index < size) {
            Object element = players.get(index);
            index++;
            Named player = (Named) element;
            // A player counts as a starter when its number is contained in team.court.
            if (team.court.contains(player.number)) {
                starters.add(element);
            }
        }
        // When at least one starter exists, only starters are returned, even if there are fewer
        // than five. The whole filtered roster is the fallback only when none match. Eight listed
        // players with two on court yield exactly those two, and the renderers then leave the
        // other three rows without a player.
        return CollectionsKt.take(!starters.isEmpty() ? starters : players, 5);
    }

    @Override
    public final void onResultCode(int resultCode, Serializable data) {
        // Kind 0 ignores every result; any other kind logs it under the ProfileInstaller tag.
        switch (kind) {
            case 0:
                break;
            default: {
                String message;
                // Codes 1 to 8, 10 and 11 have names; 9 and any other code log an empty message at
                // debug level.
                switch (resultCode) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                // Codes 6, 7 and 8 are failures that carry a throwable
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    // For codes 6 to 8, data must be a Throwable or null, because the cast throws
                    // ClassCastException for any other Serializable.
                    Log.e("ProfileInstaller", message, (Throwable) data);
                } else {
                    Log.d("ProfileInstaller", message);
                }
                break;
            }
        }
    }

    /**
     * Draws one team column of the classic starting-five layout inside card: a 100-pixel logo
     * square inset 10 from the top-left corner, the team heading to its right, and five player
     * slots below. The shared paint is recoloured along the way, so callers cannot rely on its
     * colour afterwards.
     */
    public final void drawTeamCard(Canvas canvas, TeamInfo team, RectF card, Paint paint) {
        RectF logoContainer = new RectF(card.left + 10.0f, card.top + 10.0f, card.left + 110.0f, card.top + 110.0f);
        Bitmap logo = team.logo;
        String shortName = team.shortName;
        String name = team.name;
        int teamColor = team.color;
        // Colour and alpha are reset first so the logo bitmap draws fully opaque even if the
        // shared paint's alpha was lowered earlier.
        paint.setColor(-16777216);
        paint.setAlpha(255);
        if (logo != null) {
            canvas.drawBitmap(logo, null, fitBitmapInside(logo, logoContainer), paint);
        } else {
            paint.setColor(teamColor);
            canvas.drawCircle(logoContainer.centerX(), logoContainer.centerY(), 48.0f, paint);
            // With no logo, a circle of radius 48 in the team colour stands in. It is labelled
            // with the full team name or, when that is blank, the first three characters of the
            // short name, shrunk to fit 80 pixels.
            String text = (StringsKt.isBlank(name) ? StringsKt.take(shortName, 3) : name).toUpperCase(Locale.ROOT);
            drawFittedText(canvas, text, logoContainer.centerX(), logoContainer.centerY() + 14.0f, 80.0f, startersPaintDefault(this, -1, 36.0f, null, 12));
        }
        Paint namePaint = createStartersPaint(-1, 46.0f, FontTheme.createStyledTypeface(12, "starters"), Paint.Align.LEFT);
        // The heading prefers the short name and falls back to the full name; it starts 18 pixels
        // right of the logo square and is fitted to end 10 pixels short of card.right.
        String text2 = (StringsKt.isBlank(shortName) ? name : shortName).toUpperCase(Locale.ROOT);
        drawFittedLabel(canvas, text2, logoContainer.right + 18.0f, logoContainer.centerY() + 16.0f, card.right - logoContainer.right - 28.0f, namePaint);
        List topFive = topFivePlayers(team);
        // Slots start 135 below card.top and step 92 pixels, each 78 tall with a 14-pixel gap;
        // with card.top at 140 the first slot spans 275 to 353 and the fifth starts at 643.
        float topOffset = card.top + 135.0f;
        Paint avatarPaint = new Paint(1);
        int i = 0;
        while (i < 5) {
            float nextOffset = topOffset + 92.0f;
            RectF slot = new RectF(card.left + 10.0f, topOffset, card.right - 10.0f, nextOffset - 14.0f);
            paint.setColor(1191182335);
            canvas.drawRoundRect(slot, 12.0f, 12.0f, paint);
            // Slots beyond the returned players still get their background and coloured avatar
            // box; only the number and name are skipped, since getOrNull returns null past the end
            // of the list.
            Named player = (Named) CollectionsKt.getOrNull(topFive, i);
            RectF avatarRect = new RectF(slot.left, slot.top, slot.left + 90.0f, slot.bottom);
            avatarPaint.setColor(teamColor);
            canvas.drawRoundRect(avatarRect, 12.0f, 12.0f, avatarPaint);
            Paint avatarStroke = new Paint(1);
            avatarStroke.setStyle(Paint.Style.STROKE);
            avatarStroke.setStrokeWidth(3.0f);
            avatarStroke.setColor(-14306);
            canvas.drawRoundRect(avatarRect, 12.0f, 12.0f, avatarStroke);
            if (player != null) {
                // Mask 8 keeps the explicitly styled typeface for the jersey number, which is
                // centred in the 90-pixel avatar box and fitted to 76 pixels.
                drawFittedText(canvas, player.number, avatarRect.centerX(), avatarRect.centerY() + 16.0f, 76.0f, startersPaintDefault(this, -1, 44.0f, FontTheme.createStyledTypeface(12, "starters"), 8));
                String text3 = player.name.toUpperCase(Locale.ROOT);
                // The name starts 20 pixels right of the avatar and is fitted to end 14 pixels
                // before the slot's right edge.
                drawFittedLabel(canvas, text3, 20.0f + avatarRect.right, 15.0f + slot.centerY(), slot.right - avatarRect.right - 34.0f,
                        createStartersPaint(-1, 40.0f, FontTheme.createStyledTypeface(12, "starters"), Paint.Align.LEFT));
            }
            i++;
            topOffset = nextOffset;
        }
    }

    /**
     * Stats-image counterpart of the logo square in drawTeamCard. The logo is scaled to fit
     * container. Without one, a team-coloured circle 4 pixels inside half the container width is
     * labelled with the name or the three-character fallback, fitted to the width minus 16. For a
     * 100-pixel container that is a radius of 46 and a text limit of 84.
     */
    public final void drawTeamLogo(Canvas canvas, TeamInfo team, RectF container, Paint paint) {
        paint.setColor(-16777216);
        paint.setAlpha(255);
        Bitmap logo = team.logo;
        if (logo != null) {
            canvas.drawBitmap(logo, null, fitBitmapCentered(logo, container), paint);
            return;
        }
        paint.setColor(team.color);
        canvas.drawCircle(container.centerX(), container.centerY(), container.width() / 2.0f - 4.0f, paint);
        String name = team.name;
        String text = (StringsKt.isBlank(name) ? StringsKt.take(team.shortName, 3) : name).toUpperCase(Locale.ROOT);
        drawFittedCaption(canvas, text, container.centerX(), container.centerY() + 14.0f, container.width() - 16.0f, statsPaintDefault(this, -1, 36.0f, null, 12));
    }

    @Override
    public final void onDiagnosticCompressed() {
        // Logs only when kind is not 0, matching onResultCode.
        switch (kind) {
            case 0:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public boolean matches(CharSequence sequence) {
        return false;
    }

    /**
     * In both layouts the title reads "STATS" when PlayerCards.isCardModeActive accepts
     * state.stats and "SHOOT STATS" otherwise. The row count from buildStatRows drives the row
     * height and text scale.
     */
    public final Bitmap renderStatsImage(GameState state, Bitmap logoBitmap) {
        TeamInfo away = state.away;
        TeamInfo home = state.home;
        List shots = state.stats;
        SharedPreferences prefs = ImageCache.prefs;
        boolean horizon = ThemeManager.findCurrentPack().name.equals("horizon");
        String statsTitle = "STATS";
        Bitmap bitmap;
        if (horizon) {
            CanvasDrawer drawer = CanvasDrawer.cachedInstance;
            // The style name is static and renderStartingFive sets it to "starters", so it is
            // assigned here before any drawer call.
            CanvasDrawer.styleName = "tstats";
            bitmap = Bitmap.createBitmap(1200, 648, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            drawer.drawCard(c, 1200.0f, 648.0f, !PlayerCards.isCardModeActive(shots) ? "SHOOT STATS" : statsTitle, logoBitmap);
            RectF card = CanvasDrawer.getCardBounds(1200.0f, 648.0f);
            float headerY = card.top + 62.0f;
            CanvasDrawer.drawRadialGlow(c, card, card.left + 70.0f, headerY, home.color, 105.0f, 55);
            CanvasDrawer.drawRadialGlow(c, card, card.right - 70.0f, headerY, away.color, 105.0f, 55);
            CanvasDrawer.drawShadowedBadge(c, home, card.left + 70.0f, headerY, 100.0f);
            CanvasDrawer.drawShadowedBadge(c, away, card.right - 70.0f, headerY, 100.0f);
            RectF homeButton = new RectF(card.left + 135.0f, headerY - 26.0f, card.centerX() - 105.0f, headerY + 26.0f);
            String homeName = home.name;
            String homeLabel = (StringsKt.isBlank(homeName) ? home.shortName : homeName).toUpperCase(Locale.ROOT);
            drawer.drawButton(c, homeButton, home.color, homeLabel, 36.0f);
            RectF awayButton = new RectF(card.centerX() + 105.0f, headerY - 26.0f, card.right - 135.0f, headerY + 26.0f);
            String awayName = away.name;
            String awayLabel = (StringsKt.isBlank(awayName) ? away.shortName : awayName).toUpperCase(Locale.ROOT);
            drawer.drawButton(c, awayButton, away.color, awayLabel, 36.0f);
            CanvasDrawer.drawText(drawer, c, home.score + " - " + away.score, 600.0f, headerY, 52.0f, -12126926, null, 0.0f, -14104536, 192);
            CanvasDrawer.drawHorizontalLine(c, card.left + 30.0f, card.right - 30.0f, card.top + 122.0f);
            List<StatRow> rows = buildStatRows(state);
            // Row height divides the card height minus 140 by the row count. The text scale
            // compares that with the height a row would have with three rows, times 1.35 and
            // capped at 1. Three rows give 1.35, clamped to 1. Seven rows give 3/7 x 1.35, about
            // 0.58.
            float rowH = (card.bottom - card.top - 140.0f) / rows.size();
            float scale = Math.min(1.0f, rowH / ((card.bottom - card.top - 140.0f) / 3.0f) * 1.35f);
            int index = 0;
            for (StatRow row : rows) {
                // Row centres start 135 below card.top; each label sits on the centre, values are
                // raised 14 scaled units, and the bars span 16 to 32 scaled units below it.
                float y = rowH / 2.0f + (index * rowH + (card.top + 135.0f));
                CanvasDrawer.drawText(drawer, c, row.label, 600.0f, y, scale * 58.0f, -29696, null, 0.0f, -34816, 192);
                float valueY = y - scale * 14.0f;
                float valueSize = scale * 40.0f;
                CanvasDrawer.drawText(drawer, c, row.homeValue, card.left + 40.0f, valueY, valueSize, -1, Paint.Align.LEFT, 0.0f, null, 640);
                // Sub strings are empty for summary rows, so only period rows show the percentage
                // beside the bars.
                if (row.homeSub.length() > 0) {
                    CanvasDrawer.drawText(drawer, c, row.homeSub, card.centerX() - 90.0f, valueY, scale * 38.0f, -1, Paint.Align.RIGHT, 0.0f, null, 640);
                }
                CanvasDrawer.drawText(drawer, c, row.awayValue, card.right - 40.0f, valueY, valueSize, -1, Paint.Align.RIGHT, 0.0f, null, 640);
                if (row.awaySub.length() > 0) {
                    CanvasDrawer.drawText(drawer, c, row.awaySub, card.centerX() + 90.0f, valueY, scale * 38.0f, -1, Paint.Align.LEFT, 0.0f, null, 640);
                }
                float barTop = scale * 16.0f + y;
                float barBottom = 32.0f * scale + y;
                CanvasDrawer.drawProgressBar(c, new RectF(card.left + 40.0f, barTop, card.centerX() - 90.0f, barBottom), row.homeBar, home.color, true);
                CanvasDrawer.drawProgressBar(c, new RectF(card.centerX() + 90.0f, barTop, card.right - 40.0f, barBottom), row.awayBar, away.color, false);
                index++;
            }
        } else {
            bitmap = Bitmap.createBitmap(1200, 648, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(1);
            Paint accent = new Paint(1);
            accent.setStyle(Paint.Style.STROKE);
            accent.setStrokeWidth(5.0f);
            accent.setColor(-14306);
            // The classic layout uses fixed coordinates: a card from (20, 70) to (1180, 628) with
            // a vertical gradient fill and a 5-pixel accent outline. A trapezoid notch then covers
            // the top 120 pixels and is 50 pixels narrower on each side at its bottom edge.
            RectF card = new RectF(20.0f, 70.0f, 1180.0f, 628.0f);
            paint.setShader(new LinearGradient(0.0f, card.top, 0.0f, card.bottom, -14276562, -16382456, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(card, 22.0f, 22.0f, paint);
            // The shader is cleared before the outline and the later solid fills, since a paint
            // with a shader draws the shader instead of its colour.
            paint.setShader(null);
            canvas.drawRoundRect(card, 22.0f, 22.0f, accent);
            Path notch = new Path();
            notch.moveTo(0.0f, 0.0f);
            notch.lineTo(1200.0f, 0.0f);
            notch.lineTo(1150.0f, 120.0f);
            notch.lineTo(50.0f, 120.0f);
            notch.close();
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 120.0f, -15456146, -16380371, Shader.TileMode.CLAMP));
            canvas.drawPath(notch, paint);
            paint.setShader(null);
            canvas.drawPath(notch, accent);
            paint.setColor(-16777216);
            paint.setAlpha(255);
            // The optional app logo is drawn twice, in boxes at both upper corners of the notch.
            if (logoBitmap != null) {
                canvas.drawBitmap(logoBitmap, null, fitBitmapCentered(logoBitmap, new RectF(90.0f, 10.0f, 200.0f, 110.0f)), paint);
                canvas.drawBitmap(logoBitmap, null, fitBitmapCentered(logoBitmap, new RectF(1000.0f, 10.0f, 1110.0f, 110.0f)), paint);
            }
            canvas.drawText(PlayerCards.isCardModeActive(shots) ? "STATS" : "SHOOT STATS", 600.0f, 84.0f,
                    statsPaintDefault(this, -14306, 66.0f, FontTheme.createStyledTypeface(14, "tstats"), 8));
            RectF leftLogoArea = new RectF(60.0f, 140.0f, 160.0f, 240.0f);
            RectF rightLogoArea = new RectF(1040.0f, 140.0f, 1140.0f, 240.0f);
            drawTeamLogo(canvas, home, leftLogoArea, paint);
            drawTeamLogo(canvas, away, rightLogoArea, paint);
            Paint scorePaint = statsPaintDefault(this, -14090456, 54.0f, null, 12);
            String scoreText = home.score + " - " + away.score;
            // Name captions fill the space between each team logo and the score. If the score text
            // measures 100 pixels, scoreHalf is 74. The home caption then spans 176 to 526,
            // centred at 351 with a 350-pixel limit, and the away caption mirrors it from 674 to
            // 1024.
            float scoreHalf = scorePaint.measureText(scoreText) / 2.0f + 24.0f;
            float leftName = leftLogoArea.right + 16.0f;
            float leftScore = 600.0f - scoreHalf;
            float rightScore = 600.0f + scoreHalf;
            float rightName = rightLogoArea.left - 16.0f;
            String homeShort = home.shortName;
            String homeLabel = (StringsKt.isBlank(homeShort) ? home.name : homeShort).toUpperCase(Locale.ROOT);
            drawFittedCaption(canvas, homeLabel, (leftName + leftScore) / 2.0f, 205.0f, leftScore - leftName, statsPaintDefault(this, -1, 40.0f, null, 12));
            String awayShort = away.shortName;
            String awayLabel = (StringsKt.isBlank(awayShort) ? away.name : awayShort).toUpperCase(Locale.ROOT);
            drawFittedCaption(canvas, awayLabel, (rightScore + rightName) / 2.0f, 205.0f, rightName - rightScore, statsPaintDefault(this, -1, 40.0f, null, 12));
            canvas.drawText(scoreText, 600.0f, 210.0f, scorePaint);
            Paint divider = new Paint(accent);
            divider.setStrokeWidth(2.0f);
            divider.setAlpha(140);
            canvas.drawLine(50.0f, 262.0f, 1150.0f, 262.0f, divider);
            List<StatRow> rows = buildStatRows(state);
            // Rows fill the 336 pixels from y 280 to 616. The scale is rowH / 112 x 1.25, capped
            // at 1. Three rows of 112 get 1, and seven rows of 48 get about 0.54.
            float rowH = 336.0f / rows.size();
            float scale = Math.min(1.0f, rowH / 112.0f * 1.25f);
            float cy = 280.0f;
            for (StatRow row : rows) {
                // rowCenter is taken before cy advances. The increment inside the row rectangle
                // moves cy to the next row's top, and the rectangle is inset 4 pixels at top and
                // bottom.
                float rowCenter = rowH / 2.0f + cy;
                paint.setColor(771751935);
                RectF rowRect = new RectF(50.0f, cy + 4.0f, 1150.0f, (cy += rowH) - 4.0f);
                float corner = scale * 14.0f;
                canvas.drawRoundRect(rowRect, corner, corner, paint);
                float textY = rowCenter - scale * 4.0f;
                canvas.drawText(row.label, 600.0f, textY, statsPaintDefault(this, -14306, scale * 46.0f, FontTheme.createStyledTypeface(14, "tstats"), 8));
                ArrayList homeParts = new ArrayList<>();
                // Value and sub are joined with two spaces after empty parts are dropped, so
                // period rows show the done/total value followed by the percentage and summary
                // rows show only the count.
                for (Object part : CollectionsKt.listOf(new String[]{row.homeValue, row.homeSub})) {
                    if (((String) part).length() > 0) {
                        homeParts.add(part);
                    }
                }
                float valueSize = scale * 42.0f;
                canvas.drawText(CollectionsKt.joinToString(homeParts, "  ", "", "", -1, "...", null), 80.0f, textY,
                        createStatsPaint(-1, valueSize, FontTheme.createStyledTypeface(12, "tstats"), Paint.Align.LEFT));
                ArrayList awayParts = new ArrayList<>();
                for (Object part : CollectionsKt.listOf(new String[]{row.awayValue, row.awaySub})) {
                    if (((String) part).length() > 0) {
                        awayParts.add(part);
                    }
                }
                canvas.drawText(CollectionsKt.joinToString(awayParts, "  ", "", "", -1, "...", null), 1120.0f, textY,
                        createStatsPaint(-1, valueSize, FontTheme.createStyledTypeface(12, "tstats"), Paint.Align.RIGHT));
                // Bars hang 22 scaled units below the row centre and are as tall as the corner
                // radius. Both tracks are 430 wide. The home fill grows leftwards from x 580 and
                // the away fill rightwards from 620, so a homeBar of 75 gives a home bar from
                // 257.5 to 580.
                float barY = scale * 22.0f + rowCenter;
                float barBottom = barY + corner;
                paint.setColor(1191182335);
                canvas.drawRoundRect(new RectF(150.0f, barY, 580.0f, barBottom), 7.0f, 7.0f, paint);
                canvas.drawRoundRect(new RectF(620.0f, barY, 1050.0f, barBottom), 7.0f, 7.0f, paint);
                // Team colours pass through lightenColor, so a dark team colour is drawn halfway
                // to white.
                paint.setColor(lightenColor(home.color));
                canvas.drawRoundRect(new RectF(580.0f - row.homeBar * 430.0f / 100.0f, barY, 580.0f, barBottom), 7.0f, 7.0f, paint);
                paint.setColor(lightenColor(away.color));
                canvas.drawRoundRect(new RectF(620.0f, barY, row.awayBar * 430.0f / 100.0f + 620.0f, barBottom), 7.0f, 7.0f, paint);
            }
        }
        // Both layouts end here, returning whatever ImageCache.put returns for the "tstats" key.
        return ImageCache.put("tstats", bitmap);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 11:
                return "SharingStarted.Eagerly";
            case 12:
                return "SharingStarted.Lazily";
            case 15:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Builds the starting-five board with home in the left half and away in the right half, each
     * side listing up to five players from topFivePlayers.
     */
    public final Bitmap renderStartingFive(TeamInfo home, TeamInfo away, Bitmap logo) {
        SharedPreferences prefs = ImageCache.prefs;
        Bitmap bitmap;
        if (ThemeManager.findCurrentPack().name.equals("horizon")) {
            CanvasDrawer drawer = CanvasDrawer.cachedInstance;
            // Set before any drawer call, mirroring renderStatsImage, which sets the same static
            // to "tstats".
            CanvasDrawer.styleName = "starters";
            bitmap = Bitmap.createBitmap(1200, 760, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            drawer.drawCard(c, 1200.0f, 760.0f, "STARTING FIVE", logo);
            RectF card = CanvasDrawer.getCardBounds(1200.0f, 760.0f);
            int index = 0;
            for (Object element : CollectionsKt.listOf(new TeamInfo[]{home, away})) {
                TeamInfo team = (TeamInfo) element;
                float left;
                float right;
                // index picks the column: 0 places home in the left half, ending 14 pixels before
                // the centre, and 1 places away starting 14 pixels past it; both keep 24 pixels
                // from the card edge.
                if (index == 0) {
                    left = card.left + 24.0f;
                    right = card.centerX() - 14.0f;
                } else {
                    left = card.centerX() + 14.0f;
                    right = card.right - 24.0f;
                }
                // The badge centre is 60 into the column and 72 below the card top; the name
                // button starts 130 into the column and spans 46 to 100 below the top.
                float outerX = left + 60.0f;
                float outerY = card.top + 72.0f;
                CanvasDrawer.drawRadialGlow(c, card, outerX, outerY, team.color, 110.0f, 55);
                CanvasDrawer.drawShadowedBadge(c, team, outerX, card.top + 72.0f, 110.0f);
                float nameX = 130.0f + left;
                RectF teamName = new RectF(nameX, 46.0f + card.top, right, card.top + 100.0f);
                String label = team.shortName;
                if (StringsKt.isBlank(label)) {
                    label = team.name;
                }
                drawer.drawButton(c, teamName, team.color, label.toUpperCase(Locale.ROOT), 38.0f);
                CanvasDrawer.drawHorizontalLine(c, left, right, card.top + 132.0f);
                List top5 = topFivePlayers(team);
                // Five equal rows share the card height minus 160 and start 150 below the card
                // top. Rows without a player stay empty. Separators are drawn only under filled
                // rows 0 to 3.
                float rowH = (card.bottom - card.top - 160.0f) / 5.0f;
                for (int i = 0; i < 5; i++) {
                    float halfRow = rowH / 2.0f;
                    float centerY = i * rowH + (card.top + 150.0f) + halfRow;
                    Named player = (Named) CollectionsKt.getOrNull(top5, i);
                    if (player != null) {
                        CanvasDrawer.drawText(drawer, c, player.number, outerX, centerY, 44.0f, -29696, null, 100.0f, null, 576);
                        String upperCase = player.name.toUpperCase(Locale.ROOT);
                        CanvasDrawer.drawText(drawer, c, upperCase, nameX, centerY, 38.0f, -1, Paint.Align.LEFT, right - left - 140.0f, null, 512);
                        if (i < 4) {
                            CanvasDrawer.drawHorizontalLine(c, left + 20.0f, right - 20.0f, centerY + halfRow);
                        }
                    }
                }
                index++;
            }
            Paint divider = new Paint(1);
            divider.setStrokeWidth(2.0f);
            // The centre divider fades from transparent at the card's top to a colour in the
            // middle and back to transparent; with null positions the three colours are spread
            // evenly.
            divider.setShader(new LinearGradient(0.0f, card.top, 0.0f, card.bottom, new int[]{0, -1593860056, 0}, null, Shader.TileMode.CLAMP));
            c.drawLine(card.centerX(), card.top + 30.0f, card.centerX(), card.bottom - 30.0f, divider);
        } else {
            Bitmap bitmap3 = Bitmap.createBitmap(1200, 760, Bitmap.Config.ARGB_8888);
            Canvas c2 = new Canvas(bitmap3);
            Paint outerPaint = new Paint(1);
            RectF outer = new RectF(20.0f, 70.0f, 1180.0f, 740.0f);
            outerPaint.setShader(new LinearGradient(0.0f, outer.top, 0.0f, outer.bottom, -14276562, -16382456, Shader.TileMode.CLAMP));
            c2.drawRoundRect(outer, 22.0f, 22.0f, outerPaint);
            outerPaint.setShader(null);
            // The clip keeps the two faded logo watermarks, whose boxes extend past the card's
            // sides and bottom, inside the card. restore removes the clip before the outline and
            // the notch, which reach outside the card.
            c2.save();
            c2.clipRect(outer);
            // Alpha 35 fades the watermarks; it is set back to 255 before the notch and corner
            // logos reuse the same paint.
            outerPaint.setAlpha(35);
            Bitmap homeLogo = home.logo;
            if (homeLogo != null) {
                c2.drawBitmap(homeLogo, null, fitBitmapInside(homeLogo, new RectF(-80.0f, 120.0f, 500.0f, 800.0f)), outerPaint);
            }
            Bitmap awayLogo = away.logo;
            if (awayLogo != null) {
                c2.drawBitmap(awayLogo, null, fitBitmapInside(awayLogo, new RectF(700.0f, 120.0f, 1280.0f, 800.0f)), outerPaint);
            }
            outerPaint.setAlpha(255);
            c2.restore();
            Paint accent = new Paint(1);
            accent.setStyle(Paint.Style.STROKE);
            accent.setStrokeWidth(5.0f);
            accent.setColor(-14306);
            c2.drawRoundRect(outer, 22.0f, 22.0f, accent);
            Paint dividerPaint = new Paint(accent);
            dividerPaint.setStrokeWidth(3.0f);
            dividerPaint.setAlpha(140);
            c2.drawLine(600.0f, 170.0f, 600.0f, 710.0f, dividerPaint);
            Path notch = new Path();
            notch.moveTo(0.0f, 0.0f);
            notch.lineTo(1200.0f, 0.0f);
            notch.lineTo(1150.0f, 120.0f);
            notch.lineTo(50.0f, 120.0f);
            notch.close();
            outerPaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 120.0f, -15456146, -16380371, Shader.TileMode.CLAMP));
            c2.drawPath(notch, outerPaint);
            outerPaint.setShader(null);
            c2.drawPath(notch, accent);
            if (logo != null) {
                c2.drawBitmap(logo, null, fitBitmapInside(logo, new RectF(90.0f, 10.0f, 200.0f, 110.0f)), outerPaint);
                c2.drawBitmap(logo, null, fitBitmapInside(logo, new RectF(1000.0f, 10.0f, 1110.0f, 110.0f)), outerPaint);
            }
            // The title is centred at x 600 on the notch and fitted to 740 pixels.
            drawFittedText(c2, "STARTING FIVE", 600.0f, 82.0f, 740.0f, startersPaintDefault(this, -14306, 62.0f, null, 12));
            // Each team card is 540 wide with a 40-pixel gap at the centre, and drawTeamCard
            // resets the shared paint's colour and alpha before drawing its logo.
            drawTeamCard(c2, home, new RectF(40.0f, 140.0f, 580.0f, 720.0f), outerPaint);
            drawTeamCard(c2, away, new RectF(620.0f, 140.0f, 1160.0f, 720.0f), outerPaint);
            bitmap = bitmap3;
        }
        return ImageCache.put("starters", bitmap);
    }

    public ShareCardRenderer(byte b) {
        kind = b;
    }
}
