package unnamed;

import android.content.SharedPreferences;

/**
 * The cards' effect settings in the stream preferences ("fx_in_", "fx_out_", "fx_ms_" plus the
 * card's key, "op_" plus a name); revision counts their changes.
 */
public final class Fx {
    public static SharedPreferences prefs;
    public static final MutableIntState revision = new IntStateHolder(0);
    /** Run after an "op_" setting changed (SettingsCallback kind 0); null for none. */
    public static MainActivityAction onChange;

    private Fx() {
    }

    /** A card's key in the settings: as the other per-pack settings, prefixed by any pack but classic. */
    public static String keyFor(String card) {
        return OverlayConfig.prefixKey(card);
    }
}
