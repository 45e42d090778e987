package unnamed;

import android.content.SharedPreferences;

/** The sponsor rotation's settings: on or off ("sp_on"), seconds per logo ("sp_secs"), framed ("sp_frame"). */
public final class VideoRegistry {
    public static SharedPreferences prefs;
    public static final MutableState enabled = new MutableStateImpl(Boolean.TRUE, null);
    public static final MutableIntState seconds = new IntStateHolder(5);
    public static final MutableState showFrame = new MutableStateImpl(Boolean.FALSE, null);

    private VideoRegistry() {
    }

    /** Reads the settings from p, which later changes are written to. */
    public static void load(SharedPreferences p) {
        prefs = p;
        enabled.setValue(p.getBoolean("sp_on", true));
        seconds.setIntValue(p.getInt("sp_secs", 5));
        showFrame.setValue(p.getBoolean("sp_frame", false));
    }
}
