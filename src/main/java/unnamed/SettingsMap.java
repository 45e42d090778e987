/*
 * Settings with an extra enabled flag, which copyFrom carries over only when the source is also a
 * SettingsMap.
 */
package unnamed;

import java.util.HashMap;

public final class SettingsMap extends AbstractSettings {
    public boolean enabled;

    @Override
    public final void copyFrom(SharedSecret sharedSecret) {
        // Fails with NullPointerException on a null source before the base copy runs.
        sharedSecret.getClass();
        super.copyFrom(sharedSecret);
        if (sharedSecret instanceof SettingsMap) {
            this.enabled = ((SettingsMap) sharedSecret).enabled;
        }
    }

    public SettingsMap(HashMap hashMap) {
        super(hashMap);
    }
}
