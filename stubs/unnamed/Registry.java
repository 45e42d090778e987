// Stands in for Compose's SaveableStateRegistry: the value providers by key, guarded by its lock; made
// with an owner, for savedstate's SavedStateRegistryImpl, attached to that owner's lifecycle.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new HashMap<>();

    /** The child states registered by key (RenderTask kind 0), each read through its provider. */
    public final Map<String, ListenerAdapter> children = new HashMap<>();

    /** As SavedStateRegistryImpl: the owner, what runs when attached, and the saved-state registry. */
    public SavedStateRegistryOwner owner;
    public zp0 onAttach;
    public boolean attached;
    public SavedStateRegistry state;

    public Registry() {
    }

    public Registry(SavedStateRegistryOwner owner, zp0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.state = new SavedStateRegistry();
    }

    /** Attaches once, while the owner's lifecycle is still INITIALIZED, running onAttach. */
    public void performAttach() {
        if (owner.getLifecycleRegistry().getCurrentState() != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        attached = true;
    }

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
