// Stands in for Compose's SaveableStateRegistry: the value providers by key, guarded by its lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new HashMap<>();
}
