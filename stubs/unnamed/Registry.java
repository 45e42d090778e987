// Stands in for Compose's SaveableStateRegistry: the value providers by key, guarded by its lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new HashMap<>();

    /** The child states registered by key (RenderTask kind 0), each read through its provider. */
    public final Map<String, ListenerAdapter> children = new HashMap<>();

    /** Registers provider as the child state under key; the handle unregisters it again. */
    public Runnable attachChild(String key, kotlin.jvm.internal.Intrinsics owner, ListenerAdapter provider) {
        synchronized (lock) {
            children.put(key, provider);
        }
        return () -> {
            synchronized (lock) {
                children.remove(key, provider);
            }
        };
    }
}
