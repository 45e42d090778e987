package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * The bitrate list's choice (kind 13): a preset level 0-2 is stored as "bitrate_level"; 3 (manual)
 * opens the manual bitrate card through its open flag.
 */
public final class VolumeBinder implements Transform {
    public final MutableState manualOpen;
    public final byte kind;

    public VolumeBinder(MutableState manualOpen, byte kind) {
        this.manualOpen = manualOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        int level = (Integer) id;
        if (level == 3) {
            manualOpen.setValue(Boolean.TRUE);
        } else {
            SharedPreferences prefs = StreamSettings.prefs;
            if (prefs != null) {
                prefs.edit().putInt("bitrate_level", level).apply();
            }
        }
        return Unit.INSTANCE;
    }
}
