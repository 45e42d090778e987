package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * The stream's quality settings kept in the "stream" preferences: 720p or 1080p ("hd") and the
 * video bitrate, a preset level (0 low, 1 normal, 2 high) or 3 for the manual value, in kbps.
 */
public final class StreamSettings {
    public static SharedPreferences prefs;
    /** Battery saver while live: the screen dims after 20 s without a touch. */
    public static final ParcelableMutableState batterySaverEnabled = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);

    /** 1080p (true) or 720p, as state; the "hd" preference is written with it. */
    public static final ParcelableMutableState hd = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** Vibrate on button presses ("vibrate"). */
    public static final ParcelableMutableState vibrateEnabled = new ParcelableMutableState(true, MutationPolicy.STRUCTURAL);
    /** The time spent live over all streams, in milliseconds ("total_live_ms"). */
    public static final ParcelableMutableState totalLiveMillis = new ParcelableMutableState(0L, MutationPolicy.STRUCTURAL);

    private StreamSettings() {
    }

    public static boolean isFullHd() {
        return prefs != null && prefs.getBoolean("hd", false);
    }

    /** The preset bitrates of the chosen resolution, low to high, in kbps. */
    public static List<Integer> bitratePresets() {
        return isFullHd() ? Arrays.asList(3000, 4500, 6000) : Arrays.asList(1500, 2500, 4000);
    }

    public static int bitrateLevel() {
        return prefs == null ? 1 : prefs.getInt("bitrate_level", 1);
    }

    public static int manualBitrate() {
        return prefs == null ? 2500 : prefs.getInt("bitrate_manual", 2500);
    }

    /** The bitrate in use, in kbps. */
    public static int currentBitrate() {
        int level = bitrateLevel();
        return level == 3 ? manualBitrate() : bitratePresets().get(Math.max(0, Math.min(level, 2)));
    }

    /** The bitrate in use, in bits per second, as the encoder takes it. */
    public static int videoBitrate() {
        return currentBitrate() * 1000;
    }

    /** Reads the switches and the time live from the preferences (after prefs is set). */
    public static void load() {
        hd.setValue(prefs.getBoolean("hd", false));
        vibrateEnabled.setValue(prefs.getBoolean("vibrate", true));
        batterySaverEnabled.setValue(prefs.getBoolean("dim_live", false));
        totalLiveMillis.setValue(prefs.getLong("total_live_ms", 0L));
    }
}
