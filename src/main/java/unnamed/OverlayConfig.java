/*
 * Holds the overlay's display settings as shared static observable state, each with a built-in
 * default, and mirrors part of it in SharedPreferences. loadSettings must run first: it stores the
 * preferences handle in prefs and overwrites the state with saved values, using the same defaults
 * as fallbacks. loadScoreFxSettings and the persisting setters depend on prefs being set. The logo
 * bitmap is kept in a file rather than in preferences. Readers use the typed getters or the
 * ordered lists from getMatchCardLines and getOverlayItems, and disableOtherTypes switches off
 * every overlay type except a named one.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class OverlayConfig {

    /**
     * The four color defaults equal the fallbacks loadSettings passes for "ov_name", "ov_score",
     * "ov_clock" and "ov_foul", so an empty store leaves the colors unchanged.
     */
    public static final MutableIntState nameColor = new IntStateHolder(-1);

    public static final MutableIntState scoreColor = new IntStateHolder(-14090456);

    public static final MutableIntState clockColor = new IntStateHolder(-57826);

    public static final MutableIntState foulColor = new IntStateHolder(-22016);

    public static final MutableState foulBarsEnabled = new MutableStateImpl(Boolean.FALSE, null);

    public static final MutableState boardEnabled = new MutableStateImpl(Boolean.TRUE, null);

    public static final MutableState watermarkEnabled = new MutableStateImpl(Boolean.TRUE, null);

    public static final MutableState scoreFxEnabled = new MutableStateImpl(Boolean.TRUE, null);

    /**
     * Held in 1..2 only through loadScoreFxSettings, which clamps the stored "ov_fx_style" value.
     */
    public static final MutableIntState scoreFxStyle = new IntStateHolder(1);

    public static final MutableState fx3Enabled = new MutableStateImpl(Boolean.TRUE, null);

    public static final MutableState cardEnabled = new MutableStateImpl(Boolean.TRUE, null);

    public static final MutableIntState cardSeconds = new IntStateHolder(3);

    /**
     * Set first from the unprefixed "ov_card_dir" key by loadSettings, then replaced by
     * loadScoreFxSettings from the pack-prefixed key, whose fallback is the pack's
     * defaultCardDirection instead of "right".
     */
    public static final MutableState cardDirection = new MutableStateImpl("right", null);
    /**
     * Null until loadSettings runs; every method that touches preferences checks it and
     * throws while it is null.
     */
    public static SharedPreferences prefs;

    public static final MutableState logoBitmap;
    /**
     * When null, setLogoBitmap only updates logoBitmap and neither writes nor deletes a file.
     */
    public static File logoFile;

    public static final OverlayLogo channelLogo;

    public static final OverlayLogo logo2;

    /**
     * Read by isStandingsEnabled. Like the other per-type enable flags below, it starts false, is
     * not restored by loadSettings, and is cleared by disableOtherTypes unless the code is "st".
     */
    public static final MutableState statsEnabled;

    public static final MutableIntState statsSize;

    public static final MutableState matchTitle;

    public static final MutableState matchVenue;

    public static final MutableState matchInfo;

    public static final MutableIntState matchInfoSize;

    public static final MutableState matchEnabled;

    public static final MutableState halfTimeEnabled;

    public static final MutableIntState halfTimeSize;

    public static final MutableState fullScoreEnabled;

    public static final MutableIntState fullScoreSize;

    public static final MutableState pqEnabled;

    public static final IntState pqSize;

    public static final MutableState timeoutEnabled;

    public static final MutableIntState timeoutSize;

    /**
     * The state changes first, then the value is saved under the key loadSettings reads, so it
     * survives a restart; apply() commits asynchronously.
     */
    public static final void setFoulBarsEnabled(boolean enabled) {
        foulBarsEnabled.setValue(enabled);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }
        sharedPreferences.edit().putBoolean("ov_foul_bars", enabled).apply();
    }

    /**
     * A null bitmap deletes logoFile; any other is written to it as PNG, where the quality of 100
     * has no effect because PNG is lossless. The state is already changed if writing fails, and
     * any exception, including a checked IOException, passes on unwrapped through rethrow.
     */
    public static final void setLogoBitmap(Bitmap bitmap) {
        try {
            logoBitmap.setValue(bitmap);
            File file = logoFile;
            if (file == null) {
                return;
            }
            if (bitmap == null) {
                file.delete();
                return;
            }
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
        } catch (Throwable throwable) {
            // rethrow's RuntimeException return type lets this be a throw statement, so the
            // compiler sees the method end here.
            throw rethrow(throwable);
        }
    }

    public static final boolean isFoulBarsEnabled() {
        return ((Boolean) foulBarsEnabled.getValue()).booleanValue();
    }

    public static final boolean isFullScoreEnabled() {
        return ((Boolean) fullScoreEnabled.getValue()).booleanValue();
    }

    public static final boolean isFx3Enabled() {
        return ((Boolean) fx3Enabled.getValue()).booleanValue();
    }

    public static final boolean isHalfTimeEnabled() {
        return ((Boolean) halfTimeEnabled.getValue()).booleanValue();
    }

    public static final Bitmap getLogoBitmap() {
        return (Bitmap) logoBitmap.getValue();
    }

    public static final boolean isMatchEnabled() {
        return ((Boolean) matchEnabled.getValue()).booleanValue();
    }

    public static final boolean isPqEnabled() {
        return ((Boolean) pqEnabled.getValue()).booleanValue();
    }

    public static final int getPqSize() {
        return pqSize.getIntValue();
    }

    public static final boolean isScoreFxEnabled() {
        return ((Boolean) scoreFxEnabled.getValue()).booleanValue();
    }

    public static final boolean isBoardEnabled() {
        return ((Boolean) boardEnabled.getValue()).booleanValue();
    }

    public static final boolean isStandingsEnabled() {
        return ((Boolean) statsEnabled.getValue()).booleanValue();
    }

    public static final int getStatsSize() {
        return statsSize.getIntValue();
    }

    public static final boolean isTimeoutEnabled() {
        return ((Boolean) timeoutEnabled.getValue()).booleanValue();
    }

    public static final int getTimeoutSize() {
        return timeoutSize.getIntValue();
    }

    /**
     * Must run before any other method that touches prefs. Each key falls back to its field's
     * declared default, so an empty store yields, for example, pqSize 58 and matchInfoSize 57.
     * Per-type enable flags, scoreFxStyle and fx3Enabled are not read here.
     */
    public static final void loadSettings(SharedPreferences p) {
        Objects.requireNonNull(p);
        prefs = p;
        statsSize.setIntValue(p.getInt("st_size", 60));
        halfTimeSize.setIntValue(p.getInt("ht_size", 60));
        fullScoreSize.setIntValue(p.getInt("fs_size", 60));
        pqSize.setIntValue(p.getInt("pq_size", 58));
        timeoutSize.setIntValue(p.getInt("ts_size", 60));
        String string = p.getString("mc_title", "");
        Objects.requireNonNull(string);
        matchTitle.setValue(string);
        String string2 = p.getString("mc_venue", "");
        Objects.requireNonNull(string2);
        matchVenue.setValue(string2);
        String string3 = p.getString("mc_info", "");
        Objects.requireNonNull(string3);
        matchInfo.setValue(string3);
        matchInfoSize.setIntValue(p.getInt("mc_size", 57));
        String string4 = p.getString("ov_card_dir", "right");
        Objects.requireNonNull(string4);
        cardDirection.setValue(string4);
        cardEnabled.setValue(Boolean.valueOf(p.getBoolean("ov_card", true)));
        cardSeconds.setIntValue(p.getInt("ov_card_secs", 3));
        nameColor.setIntValue(p.getInt("ov_name", -1));
        scoreColor.setIntValue(p.getInt("ov_score", -14090456));
        clockColor.setIntValue(p.getInt("ov_clock", -57826));
        foulColor.setIntValue(p.getInt("ov_foul", -22016));
        foulBarsEnabled.setValue(Boolean.valueOf(p.getBoolean("ov_foul_bars", false)));
        boardEnabled.setValue(Boolean.valueOf(p.getBoolean("ov_board", true)));
        scoreFxEnabled.setValue(Boolean.valueOf(p.getBoolean("ov_score_fx", true)));
        watermarkEnabled.setValue(Boolean.valueOf(p.getBoolean("ov_wm", true)));
    }

    /**
     * Returns six values by position: title, venue, info text, info size, match-card flag and the
     * possibly null logo; consumers index by position, so reordering shifts every later index.
     */
    public static final List<Object> getMatchCardLines() {
        return CollectionsKt.listOf(
                (String) matchTitle.getValue(),
                (String) matchVenue.getValue(),
                (String) matchInfo.getValue(),
                Integer.valueOf(matchInfoSize.getIntValue()),
                Boolean.valueOf(isMatchEnabled()),
                getLogoBitmap());
    }

    /**
     * Returns eight values by position: the four colors, the foul-bar and board flags, the logo
     * and FontTheme.versionLock's value, all read at call time.
     */
    public static final List<Object> getOverlayItems() {
        return CollectionsKt.listOf(
                Integer.valueOf(nameColor.getIntValue()),
                Integer.valueOf(scoreColor.getIntValue()),
                Integer.valueOf(clockColor.getIntValue()),
                Integer.valueOf(foulColor.getIntValue()),
                Boolean.valueOf(isFoulBarsEnabled()),
                Boolean.valueOf(isBoardEnabled()),
                getLogoBitmap(),
                Integer.valueOf(FontTheme.versionLock.getIntValue()));
    }

    /**
     * Uses the codes "ts", "pq", "mc", "st", "ht", "fs" and "board" and never turns current on.
     * For example "pq" clears timeout, match, stats, half-time, full-score and board, leaving pq
     * as it was; an unknown code clears all, and null throws NullPointerException at the first
     * equals.
     */
    public static final void disableOtherTypes(String current) {
        if (!current.equals("ts")) {
            timeoutEnabled.setValue(Boolean.FALSE);
        }
        if (!current.equals("pq")) {
            pqEnabled.setValue(Boolean.FALSE);
        }
        if (!current.equals("mc")) {
            matchEnabled.setValue(Boolean.FALSE);
        }
        if (!current.equals("st")) {
            statsEnabled.setValue(Boolean.FALSE);
        }
        if (!current.equals("ht")) {
            halfTimeEnabled.setValue(Boolean.FALSE);
        }
        if (!current.equals("fs")) {
            fullScoreEnabled.setValue(Boolean.FALSE);
        }
        // Only the board flag is persisted, and only when it was on, so a call that changes
        // nothing skips the write; the other flags here stay in memory only.
        if (!current.equals("board") && isBoardEnabled()) {
            boardEnabled.setValue(Boolean.FALSE);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                sharedPreferences = null;
            }
            sharedPreferences.edit().putBoolean("ov_board", false).apply();
        }
    }

    // Keys of the classic pack are stored unprefixed; other packs prefix them with the pack name.
    public static final String prefixKey(String key) {
        // With pack "classic", "ov_fx3" is returned as is; with a pack named "x" it becomes
        // "x_ov_fx3".
        return Intrinsics.areEqual(ThemeManager.getSelectedPackName(), "classic")
                ? key : ThemeManager.getSelectedPackName() + "_" + key;
    }

    /**
     * Reads through prefixKey with the currently selected pack, so calling it after a pack change
     * picks up that pack's values; it needs prefs from loadSettings.
     */
    public static final void loadScoreFxSettings() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }
        scoreFxEnabled.setValue(
                Boolean.valueOf(sharedPreferences.getBoolean(prefixKey("ov_score_fx"), true)));
        SharedPreferences sharedPreferences2 = prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences2 = null;
        }
        // A stored 0 becomes 1 and a stored 5 becomes 2.
        scoreFxStyle.setIntValue(
                RangesKt.coerceIn(sharedPreferences2.getInt(prefixKey("ov_fx_style"), 1), 1, 2));
        SharedPreferences sharedPreferences3 = prefs;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences3 = null;
        }
        fx3Enabled.setValue(
                Boolean.valueOf(sharedPreferences3.getBoolean(prefixKey("ov_fx3"), true)));
        SharedPreferences sharedPreferences4 = prefs;
        if (sharedPreferences4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences4 = null;
        }
        String string = sharedPreferences4.getString(
                prefixKey("ov_card_dir"),
                ThemeManager.findCurrentPack().defaultCardDirection);
        Objects.requireNonNull(string);
        cardDirection.setValue(string);
    }

    // Throws any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime and any Throwable
        // leaves unchanged.
        throw (T) thrown;
    }

    static {
        // logoBitmap starts null; the other fields get the defaults loadSettings uses as
        // fallbacks.
        MutableState logoState = new MutableStateImpl(null, null);
        logoBitmap = logoState;
        // The logos get key prefixes "ov_ch" and "ov_l2" and their file names; the numeric
        // arguments pass to OverlayLogo as they are.
        channelLogo = new OverlayLogo("ov_ch", "channel_logo.png", "tr", 2.600197f, 4.158533f, 9);
        logo2 = new OverlayLogo("ov_l2", "logo2.png", "tl", 12.449625f, 1.1959232f, 8);
        statsEnabled = new MutableStateImpl(Boolean.FALSE, null);
        statsSize = new IntStateHolder(60);
        matchTitle = new MutableStateImpl("", null);
        matchVenue = new MutableStateImpl("", null);
        matchInfo = new MutableStateImpl("", null);
        matchInfoSize = new IntStateHolder(57);
        matchEnabled = new MutableStateImpl(Boolean.FALSE, null);
        halfTimeEnabled = new MutableStateImpl(Boolean.FALSE, null);
        halfTimeSize = new IntStateHolder(60);
        fullScoreEnabled = new MutableStateImpl(Boolean.FALSE, null);
        fullScoreSize = new IntStateHolder(60);
        pqEnabled = new MutableStateImpl(Boolean.FALSE, null);
        pqSize = new IntStateHolder(58);
        timeoutEnabled = new MutableStateImpl(Boolean.FALSE, null);
        timeoutSize = new IntStateHolder(60);
    }

    /** The selected pack's board is wide: it spans the bottom centre (horizon) instead of a corner. */
    public static boolean isWide() {
        return "bottom-center".equals(ThemeManager.findCurrentPack().boardPosition);
    }

    // The names the overlay setters (ActionHandler 18 and 25) use for the full-score and match-card sizes.
    public static final IntState fsSize = (IntState) fullScoreSize;
    public static final IntState matchSize = (IntState) matchInfoSize;

    public static String prefKey(String key) {
        return prefixKey(key);
    }
}
