package unnamed;

import android.content.SharedPreferences;

/**
 * The cards' in-effect settings as SuspendTask kind 4 reads them for the board: the effect name
 * ("fx_in_" plus the card, "none" for none) and its length in ms ("fx_ms_" plus the card). The
 * wide board (a pack whose board spans the bottom) keeps its own, under the pack's key (Fx.keyFor).
 */
public final class SettingsStore {
    private SettingsStore() {
    }

    private static SharedPreferences prefs() {
        return Fx.prefs;
    }

    public static String getValue(String card) {
        SharedPreferences p = prefs();
        return p == null ? "none" : p.getString("fx_in_" + card, "none");
    }

    public static String getWideValue(String card) {
        return getValue(Fx.keyFor(card));
    }

    public static int getInt(String card) {
        SharedPreferences p = prefs();
        return p == null ? 400 : p.getInt("fx_ms_" + card, 400);
    }
}
