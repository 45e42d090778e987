package unnamed;

import android.content.SharedPreferences;

/**
 * kind 0 stores the enabled flag under "<key>_on". Any other kind stores the size under
 * "<key>_size". Each write updates the in-memory state first, then the preferences.
 */
public final class PreferenceWriter implements Transform {
    public final byte kind;
    public final PrefItem owner;

    public PreferenceWriter(PrefItem prefItem, byte b) {
        this.kind = b;
        this.owner = prefItem;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PrefItem prefItem = this.owner;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                prefItem.enabledState.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences sharedPreferences = OverlayConfig.prefs;
                if (sharedPreferences == null) {
                    // OverlayConfig.prefs must be set before any write; otherwise this throws and
                    // the change is never persisted.
                    c31.b0("prefs");
                    throw null;
                }
                sharedPreferences.edit().putBoolean(prefItem.key.concat("_on"), booleanValue).apply();
                return unit;
            default:
                // The float is rounded to the nearest int before bounds 4 and 25 are applied, e.g.
                // 12.5 becomes 13.
                int clamp = gb0.r(Math.round(((Float) obj).floatValue()), 4, 25);
                jw1 mutableIntState = prefItem.sizeState;
                mutableIntState.h(clamp);
                SharedPreferences sharedPreferences2 = OverlayConfig.prefs;
                if (sharedPreferences2 == null) {
                    c31.b0("prefs");
                    throw null;
                }
                // Persists the value read back from the state, so the stored size matches what is
                // shown.
                sharedPreferences2.edit().putInt(prefItem.key.concat("_size"), mutableIntState.g()).apply();
                return unit;
        }
    }
}
