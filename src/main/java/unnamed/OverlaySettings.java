package unnamed;

import android.content.SharedPreferences;

/** The overlays' opacity: "op_" plus the overlay's name, 20..100 percent (SettingsCallback writes it). */
public final class OverlaySettings {
    private OverlaySettings() {
    }

    /** The overlay's alpha, 0.2..1; fully opaque until set. */
    public static float alpha(String name) {
        SharedPreferences prefs = Fx.prefs;
        int percent = prefs != null ? prefs.getInt("op_" + name, 100) : 100;
        return Math.max(20, Math.min(percent, 100)) / 100f;
    }
}
