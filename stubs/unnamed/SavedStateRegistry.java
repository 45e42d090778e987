// Stand-in for androidx.savedstate.SavedStateRegistry: providers by key, saved into one Bundle and
// handed back, key by key, after a restore.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;
    public boolean restoredOnce;
    public boolean autoRecreate;

    public void registerProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterProvider(String key) {
        providers.remove(key);
    }

    /** The state saved under key before the restore, given out once; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restoredOnce) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    /** Components named for recreation are rebuilt after a restore once this is on. */
    public void enableAutoRecreate() {
        autoRecreate = true;
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
        restoredOnce = true;
    }

    /** Writes what is still unconsumed from the restore and what every provider gives now. */
    public void performSave(Bundle outBundle) {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!state.isEmpty()) {
            outBundle.putBundle(KEY, state);
        }
    }
}
