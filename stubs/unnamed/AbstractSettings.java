// Stand-in for the settings base SettingsMap extends: a map of settings that copyFrom replaces with
// another settings object's entries.
package unnamed;

import java.util.HashMap;

public abstract class AbstractSettings extends SharedSecret {
    public final HashMap map;

    public AbstractSettings(HashMap map) {
        super(map, (byte) 0);
        this.map = map;
    }

    // Takes over the other settings' entries; other kinds of source carry none.
    public void copyFrom(SharedSecret other) {
        if (other instanceof AbstractSettings && other != this) {
            map.clear();
            map.putAll(((AbstractSettings) other).map);
        }
    }
}
