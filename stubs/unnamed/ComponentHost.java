// Stand-in for Compose's SaveableStateRegistry: whether a value can be saved, the providers of values
// to save by key, the values restored by key, and what it saves (getAllData; getEntries is the name
// BundleProvider reads it by). SavedStateOwnerDelegate names the other three hasEntry, registerLauncher and
// getValue: each pair is one member, and an implementor gives one name of each pair.
package unnamed;

import java.util.Map;

public interface ComponentHost {
    default boolean canBeSaved(Object value) {
        return hasEntry(value);
    }

    default boolean hasEntry(Object value) {
        return canBeSaved(value);
    }

    /** The provider's value is saved under key until the returned entry is unregistered. */
    default LauncherHandle registerProvider(String key, ClickCallback valueProvider) {
        return registerLauncher(key, valueProvider);
    }

    default LauncherHandle registerLauncher(String key, ClickCallback valueProvider) {
        return registerProvider(key, valueProvider);
    }

    /** The value restored under key, removed so it is handed out once. */
    default Object consumeRestored(String key) {
        return getValue(key);
    }

    default Object getValue(String key) {
        return consumeRestored(key);
    }

    default Map getAllData() {
        return getEntries();
    }

    default Map getEntries() {
        return getAllData();
    }
}
