/*
 * Links a saved-state provider key to a lifecycle. attach marks the binder attached, observes the
 * lifecycle and registers the source's provider under key. ON_DESTROY clears the flag and removes
 * the observer, so attach may be called again only after a destroy.
 */
package unnamed;

public final class LifecycleBinder implements AutoCloseable, LifecycleEventObserver {
    public boolean attached;
    public final String key;
    public final HandleSource source;

    public LifecycleBinder(String key, HandleSource source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycleRegistry().removeObserver(this);
        }
    }

    public final void attach(SavedStateRegistry registry, LifecycleRegistry lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            SavedStateProvider provider = (SavedStateProvider) this.source.handle.provider;
            registry.registerProvider(this.key, provider);
            return;
        }
        // A second attach without an intervening ON_DESTROY throws here, before any registration
        // is repeated.
        throw new IllegalStateException("Already attached to lifecycleOwner");
    }
}
