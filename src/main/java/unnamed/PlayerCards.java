/*
 * Turns a game state into one MVP player card and paints it on a canvas. buildMvpCard checks the
 * shared display mode and computes each rostered player's box score through buildPlayerStats and
 * countStat. It keeps players with any activity, picks a winner, and formats a title plus four
 * stat pairs. drawMvpCard then shrinks its paints to fit the width and draws a rounded card with
 * the name above an "MVP … MVP" stat row, which measureContentWidth predicts.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds and draws the floating MVP player stats card.
 */

public abstract class PlayerCards {

    // ── Settings ──────────────────────────────────────────────────────────────

    /** 0 = shown when there are stats, 1 = off, 2 = always visible */
    public static final MutableIntState statsLock = new IntStateHolder(0);
    public static volatile GameState cachedStats = null;
    /**
     * Replaced as a whole rather than changed in place; volatile makes a newly assigned list
     * visible to other threads. It starts empty, so countMatches returns 0 until a list is
     * assigned.
     */
    public static volatile List cardEntries = CollectionsKt.emptyList();
    /**
     * Null by default; while it is null, setCardStatsMode changes the mode only in memory.
     */
    public static SharedPreferences prefs;

    /**
     * Updates the live state first, so isCardModeActive sees the new mode at once. It then stores
     * the mode under card_stats_mode with apply, which writes asynchronously; each null check only
     * skips persistence.
     */
    public static void setCardStatsMode(int mode) {
        statsLock.setIntValue(mode);
        SharedPreferences p = prefs;
        if (p != null) {
            SharedPreferences.Editor ed = p.edit();
            if (ed != null) {
                SharedPreferences.Editor e2 = ed.putInt("card_stats_mode", mode);
                if (e2 != null) e2.apply();
            }
        }
    }

    /**
     * Mode 1 always hides and mode 2 always shows; any other value, 0 included, shows only when
     * stats is non-empty. Example: mode 0 with an empty list gives false, and mode 2 with the same
     * list gives true.
     */
    public static boolean isCardModeActive(List stats) {
        int mode = statsLock.getIntValue();
        return mode != 1 && ((mode == 2) || !stats.isEmpty());
    }

    /**
     * Counts entries for the given side and player whose kind is any of types. The ++n < 0 test
     * throws once the count would wrap past Integer.MAX_VALUE.
     */
    public static int countMatches(boolean home, String player, String... types) {
        List entries = cardEntries;
        if (entries != null && entries.isEmpty()) return 0;
        int n = 0;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            StatEntry entry = (StatEntry) it.next();
            if (entry.home == home && entry.player.equals(player) && ArraysKt.contains(types, entry.kind)
                    && ++n < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        return n;
    }

    /**
     * Collects one side's shots for the player, matched null-safely, and that player's non-shot
     * stat entries. Points sum every made shot; a shot worth more than one point is a field goal,
     * and one worth exactly one is a free throw. Example: made 2, missed 3 and made 1 give 3
     * points, 1 of 2 field goals and 1 of 1 free throws.
     */
    public static PlayerStats buildPlayerStats(GameState gs, boolean home, String player) {
        Iterable shots = gs.shots;
        ArrayList playerShots = new ArrayList<>();
        for (Object obj : shots) {
            GameEntry pm = (GameEntry) obj;
            if (pm.home == home && Intrinsics.areEqual(pm.player, player)) playerShots.add(pm);
        }

        Iterable playerStats = gs.stats;
        ArrayList nonShots = new ArrayList<>();
        for (Object obj : playerStats) {
            StatEntry e = (StatEntry) obj;
            if (e.home == home && e.player.equals(player)) nonShots.add(e);
        }

        // field goals are worth more than one point, free throws one point
        ArrayList fieldGoals = new ArrayList<>();
        for (Object obj : playerShots) {
            if (((GameEntry) obj).points > 1) fieldGoals.add(obj);
        }

        ArrayList freeThrows = new ArrayList<>();
        for (Object obj : playerShots) {
            if (((GameEntry) obj).points == 1) freeThrows.add(obj);
        }

        ArrayList madeShots = new ArrayList<>();
        for (Object obj : playerShots) {
            if (((GameEntry) obj).made) madeShots.add(obj);
        }

        // A made shot worth 0 or less falls in neither bucket but still adds its value here.
        int pts = 0;
        for (Object obj : madeShots) pts += ((GameEntry) obj).points;

        int fgMade = 0;
        for (Object obj : fieldGoals) {
            if (((GameEntry) obj).made && ++fgMade < 0)
                CollectionsKt.throwCountOverflow();
        }
        int fgAttempts = fieldGoals.size();

        int ftMade = 0;
        for (Object obj : freeThrows) {
            if (((GameEntry) obj).made && ++ftMade < 0)
                CollectionsKt.throwCountOverflow();
        }
        int ftAttempts = freeThrows.size();

        return new PlayerStats(pts, fgMade, fgAttempts,
                ftMade,
                ftAttempts,
                countStat(nonShots, "reb_o", "reb_d"),
                countStat(nonShots, "ast"),
                countStat(nonShots, "stl"),
                countStat(nonShots, "blk"),
                countStat(nonShots, "tov"),
                countStat(nonShots, "foul"));
    }

    /**
     * Counts entries whose kind equals any of types, so several kinds can share one total.
     * Example: kinds reb_o, ast and reb_d with types reb_o and reb_d give 2.
     */
    public static final int countStat(ArrayList nonShots, String... types) {
        if (nonShots.isEmpty()) {
            return 0;
        } else {
            int n = 0;
            Iterator iterator = nonShots.iterator();
            while (iterator.hasNext()) {
                String type = ((StatEntry) iterator.next()).kind;
                if (ArraysKt.contains(types, type) && ++n < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
            return n;
        }
    }

    /**
     * Returns null when the mode hides the card or nobody has any activity. Otherwise it picks the
     * MVP from both rosters and builds its title and stat pairs.
     */
    public static MvpCard buildMvpCard(GameState gs) {
        GameState stats = gs;
        if (!(isCardModeActive(stats.stats))) return null;
        TeamInfo home = stats.home;
        TeamInfo away = stats.away;
        int homeScore = home.score;
        int awayScore = away.score;
        // A tied score counts as a home lead.
        boolean homeLeads = homeScore >= awayScore;
        // Home roster first, then away; since exact ties keep the earlier player, home players win
        // full ties.
        Iterable teams = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
        ArrayList raw = new ArrayList<>();
        for (Boolean isHome : (Iterable<Boolean>) teams) {
            TeamInfo team;
            if (isHome) {
                team = home;
            } else {
                team = away;
            }

            Iterable roster = team.roster;
            ArrayList teamEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roster, 10));
            for (Object obj : roster) {
                teamEntries.add(new Triple(isHome, team, (Named) obj));
            }

            raw.addAll(teamEntries);
        }

        ArrayList withStats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(raw, 10));
        Iterator it = raw.iterator();
        while (it.hasNext()) {
            Triple entry = (Triple) it.next();
            Boolean isHome = (Boolean) entry.getFirst();
            boolean homeSide = isHome;
            TeamInfo p = (TeamInfo) entry.getSecond();
            Named player = (Named) entry.getThird();
            // Stats are matched by the player's number, not by name; the third element records
            // whether the player's side is the leading one.
            withStats.add(new Triple(isHome, new PlayerCardEntry(p, player, buildPlayerStats(stats, homeSide, player.number)), Boolean.valueOf(homeSide == homeLeads)));
        }

        ArrayList withActivity = new ArrayList<>();

        for (Object obj : withStats) {
            Triple card = (Triple) obj;
            PlayerStats playerStats = ((PlayerCardEntry) card.getSecond()).stats;
            // Turnovers and fouls are left out, so a player with only those entries is not a
            // candidate.
            int total = playerStats.points + playerStats.fgAttempts + playerStats.ftAttempts + playerStats.rebounds
                    + playerStats.assists + playerStats.steals + playerStats.blocks;
            if (total > 0) withActivity.add(card);
        }

        // highest efficiency wins, then points, then the leading team
        Triple mvp = null;
        // A single pass keeps the best entry so far. A challenger replaces it only when strictly
        // better by efficiency, then by points, then by being on the leading side (false sorts
        // before true), so exact ties keep the earlier entry.
        Iterator i = withActivity.iterator();
        if (i.hasNext()) {
            mvp = (Triple) (i).next();
            while (i.hasNext()) {
                Triple challenger = (Triple) (i).next();
                int byEff = ((Comparable) Integer.valueOf(((PlayerCardEntry) mvp.getSecond()).stats.efficiency()))
                        .compareTo(Integer.valueOf(((PlayerCardEntry) challenger.getSecond()).stats.efficiency()));
                int byPts = byEff != 0 ? byEff :
                        ((Comparable) Integer.valueOf(((PlayerCardEntry) mvp.getSecond()).stats.points))
                                .compareTo(Integer.valueOf(((PlayerCardEntry) challenger.getSecond()).stats.points));
                int byName = byPts != 0 ? byPts :
                        ComparisonsKt.compareValues((Comparable) mvp.getThird(), (Comparable) challenger.getThird());
                if (byName < 0) mvp = challenger;
            }
        }

        PlayerCardEntry mvpEntry = null;
        if (mvp != null) mvpEntry = (PlayerCardEntry) mvp.getSecond();
        if (mvpEntry == null) return null;

        Named playerT = mvpEntry.player;
        // Splits the trimmed name on runs of whitespace; a name without whitespace, an empty one
        // included, stays a single part.
        String fullId = StringsKt.trim((CharSequence) playerT.name).toString();
        Pattern surnamePattern = Pattern.compile("\\s+");
        Matcher surnameMatcher = surnamePattern.matcher(fullId);
        List namePartList;
        if (!surnameMatcher.find()) {
            namePartList = CollectionsKt.listOf(fullId.toString());
        } else {
            ArrayList namePartsList = new ArrayList(10);
            int lastIndex = 0;
            do {
                namePartsList.add(fullId.subSequence(lastIndex, surnameMatcher.start()).toString());
                lastIndex = surnameMatcher.end();
            } while (surnameMatcher.find());
            namePartsList.add(fullId.subSequence(lastIndex, fullId.length()).toString());
            namePartList = namePartsList;
        }
        String displaySurname;
        // A name with several parts becomes the first initial plus the rest, so "first middle
        // last" ends up as "F. MIDDLE LAST" after upper-casing with Locale.ROOT, which ignores the
        // device locale.
        if (namePartList.size() > 1) {
            displaySurname = StringsKt.take((String) namePartList.get(0), 1) + ". "
                    + CollectionsKt.joinToString(CollectionsKt.drop(namePartList, 1), " ", "", "", -1, "...", null);
        } else {
            displaySurname = (String) namePartList.get(0);
        }
        displaySurname = displaySurname.toUpperCase(Locale.ROOT);

        PlayerStats vp02 = mvpEntry.stats;
        // Two spaces separate the number from the surname, and a blank surname falls back to the
        // team name. Example: number 23 with "F. LAST" gives "23  F. LAST".
        String cardTitle = StringsKt.trim((CharSequence) (playerT.number + "  " +
                (StringsKt.isBlank(displaySurname) ? mvpEntry.team.name : displaySurname))).toString();
        BundlePair[] tupleArr = new BundlePair[4];
        String val_PTS = String.valueOf(vp02.points);
        tupleArr[0] = new BundlePair("PTS", val_PTS);
        String val_REB = String.valueOf(vp02.rebounds);
        tupleArr[1] = new BundlePair("REB", val_REB);
        String val_AST = String.valueOf(vp02.assists);
        tupleArr[2] = new BundlePair("AST", val_AST);
        String eff = String.valueOf(vp02.efficiency());
        tupleArr[3] = new BundlePair("EFF", eff);
        List contentTuples = CollectionsKt.listOf(tupleArr);

        return new MvpCard(cardTitle, contentTuples);
    }

    // ── Card drawing ──────────────────────────────────────────────────────────

    private static final float MVP_BADGE_EXTRA_GLYPH_WIDTH = 1.6f;
    private static final float MVP_BADGE_INNER_SIZE_MULTIPLIER = 0.9f;
    private static final float MVP_BADGE_NAME_SIZE_MULTIPLIER = 0.36f;
    private static final float MVP_BADGE_STAT_LABEL_SIZE_MULTIPLIER = 0.28f;
    private static final float MVP_BADGE_STAT_VALUE_SIZE_MULTIPLIER = 0.32f;

    /**
     * Centres the card on x = 600 whatever the width is; width only limits text and card size.
     * Text is shrunk to fit width minus 40 of padding, and the card takes the wider of the name
     * and the stat row, plus 50, capped at width.
     */
    public static void drawMvpCard(Canvas canvas, MvpCard card,
                                   float top, float bottom, float width, Typeface font) {
        List statChips = (List) card.lines;
        String name = (String) card.title;
        float height = bottom - top;
        float horizontalPadding = 20.0f;
        float maxTextWidth = width - (2.0f * horizontalPadding);
        float outerBottom = bottom;
        float centerX = 600.0f;
        float badgeMaxWidth = width;
        float nameSize = height * MVP_BADGE_NAME_SIZE_MULTIPLIER;
        Paint namePaint = createPaint(nameSize, -1, font);
        // Stops at size 12 even if the name is still wider than maxTextWidth. Example: a height of
        // 100 starts the name at 36.
        while (namePaint.getTextSize() > 12.0f && namePaint.measureText(name) > maxTextWidth) {
            namePaint.setTextSize(namePaint.getTextSize() - 1.0f);
        }

        int labelColor = -14306;
        // The MVP labels start at the initial name size, not at the shrunk one, and shrink with
        // the stat paints below.
        Paint labelPaint = createPaint(nameSize, labelColor, font);
        float statLabelSize = height * MVP_BADGE_STAT_LABEL_SIZE_MULTIPLIER;
        Paint statLabelPaint = createPaint(statLabelSize, -27136, font);
        float statValueSize = height * MVP_BADGE_STAT_VALUE_SIZE_MULTIPLIER;
        Paint statValuePaint = createPaint(statValueSize, -14090456, font);
        // All three row paints drop one pixel per step, keeping their size differences, until the
        // row fits or the label size reaches 10.
        while (statLabelPaint.getTextSize() > 10.0f && measureContentWidth(labelPaint, card, statLabelPaint, statValuePaint) > maxTextWidth) {
            statLabelPaint.setTextSize(statLabelPaint.getTextSize() - 1.0f);
            statValuePaint.setTextSize(statValuePaint.getTextSize() - 1.0f);
            labelPaint.setTextSize(labelPaint.getTextSize() - 1.0f);
        }

        float nameWidth = namePaint.measureText(name);
        float nameContentWidth = measureContentWidth(labelPaint, card, statLabelPaint, statValuePaint);
        float naturalContentWidth = Math.max(nameWidth, nameContentWidth) + 50.0f;
        float effectiveMaxWidth = badgeMaxWidth;
        float contentWidth = naturalContentWidth > effectiveMaxWidth ? effectiveMaxWidth : naturalContentWidth;
        float cardLeft = centerX - contentWidth / 2.0f;
        float cardRight = centerX + contentWidth / 2.0f;
        float effectiveCardBottom = outerBottom;
        android.graphics.RectF cardRect = new android.graphics.RectF(
                cardLeft, top, cardRight, effectiveCardBottom);

        Paint bgPaint = new Paint(1);
        bgPaint.setColor(-1778384896);
        canvas.drawRoundRect(cardRect, 14.0f, 14.0f, bgPaint);

        Paint borderPaint = new Paint(1);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3.0f);
        borderPaint.setColor(labelColor);
        canvas.drawRoundRect(cardRect, 14.0f, 14.0f, borderPaint);

        // The name baseline sits at 43% of the card height and the stat row at 86%; the name is
        // centred by subtracting half its measured width.
        float firstRowY = top + ((effectiveCardBottom - top) * 0.43f);
        canvas.drawText(name, centerX - namePaint.measureText(name) / 2.0f, firstRowY, namePaint);

        float statsBaseline = top + height * 0.86f;
        float contentTotalWidth = measureContentWidth(labelPaint, card, statLabelPaint, statValuePaint);
        float contentLeftX = centerX - contentTotalWidth / 2.0f;

        // Row layout: MVP, a wide gap, chips of label, space and value separated by narrow gaps, a
        // wide gap after the last chip, then MVP. With label size 28 the narrow gap is 28 × 0.9 =
        // 25.2 and the wide gap 25.2 × 1.6 = 40.32.
        canvas.drawText("MVP", contentLeftX, statsBaseline, labelPaint);
        float currentX = contentLeftX +
                labelPaint.measureText("MVP") +
                statLabelPaint.getTextSize() * MVP_BADGE_INNER_SIZE_MULTIPLIER * MVP_BADGE_EXTRA_GLYPH_WIDTH;

        int chipCount = 0;
        Iterator iterator = statChips.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int index = chipCount++;
            if (index < 0) CollectionsKt.throwIndexOverflow();
            BundlePair chip = (BundlePair) next;
            String chipName = (String) chip.first;
            String chipValue = (String) chip.second;
            canvas.drawText(chipName, currentX, statsBaseline, statLabelPaint);
            currentX += statLabelPaint.measureText(chipName + " ");
            canvas.drawText(chipValue, currentX, statsBaseline, statValuePaint);
            currentX += statValuePaint.measureText(chipValue);
            float extraSpacing = index < statChips.size() - 1
                    ? statLabelPaint.getTextSize() * MVP_BADGE_INNER_SIZE_MULTIPLIER
                    : statLabelPaint.getTextSize() * MVP_BADGE_INNER_SIZE_MULTIPLIER * MVP_BADGE_EXTRA_GLYPH_WIDTH;
            currentX += extraSpacing;
        }
        canvas.drawText("MVP", currentX, statsBaseline, labelPaint);
    }

    /**
     * Paint(1) turns on anti-aliasing; left alignment matters because every x passed to drawText
     * here is a left edge computed from measured widths.
     */
    public static final Paint createPaint(float textSize, int color, Typeface font) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setShadowLayer(5.0f, 2.0f, 2.0f, -16777216); // Black shadow
        return paint;
    }

    /**
     * Predicts the stat row width as drawMvpCard lays it out. It counts both MVP labels and both
     * wide gaps, each chip's "key " and value widths, and one narrow gap between neighbouring
     * chips. Any spacing change in drawMvpCard must be repeated here, or fitting and centring will
     * not match what is drawn.
     */
    public static final float measureContentWidth(Paint txtM, MvpCard model, Paint txtK, Paint txtV) {
        double width = 0.0d;
        for (Object obj : (List) model.lines) {
            BundlePair pair = (BundlePair) obj;
            String keyPlusSpace = ((String) pair.first) + " ";
            String value = (String) pair.second;
            width += txtK.measureText(keyPlusSpace) + txtV.measureText(value);
        }
        float chipsWidth = txtK.getTextSize() * MVP_BADGE_INNER_SIZE_MULTIPLIER * (((List) model.lines).size() - 1) + (float) width;
        return (txtK.getTextSize() * MVP_BADGE_INNER_SIZE_MULTIPLIER * MVP_BADGE_EXTRA_GLYPH_WIDTH + txtM.measureText("MVP")) * 2.0f + chipsWidth;
    }
}
