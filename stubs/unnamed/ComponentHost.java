// Stand-in for Compose's SaveableStateRegistry: whether a value can be saved, the providers of values
// to save by key, the values restored by key, and what it saves (getAllData; getEntries is the name
// BundleProvider reads it by).
package unnamed;

import java.util.Map;

public interface ComponentHost {
    boolean canBeSaved(Object value);

    /** The provider's value is saved under key until the returned entry is unregistered. */
    LauncherHandle registerProvider(String key, ClickCallback valueProvider);

    /** The value restored under key, removed so it is handed out once. */
    Object consumeRestored(String key);

    Map getAllData();

    default Map getEntries() {
        return getAllData();
    }
}
