/*
 * Wraps a ComponentHost, forwarding launcher registration, entry lookups and value reads to it,
 * while lazily owning its own LifecycleRegistry and a saved-state controller. The constructor
 * builds and restores the controller at once when the host holds a Bundle under the saved-state
 * key, and always registers a callback under that key. Without such a Bundle,
 * getSavedStateRegistry creates the controller on first use and restores it from null. The object
 * handed out is the controller's secondary field, not the controller itself.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements SavedStateOwner, SavedStateRegistryOwner {

    public final ComponentHost owner;
    public LifecycleRegistry lifecycleRegistryCache;
    public TaggedHolder2 savedStateController;

    public SavedStateOwnerDelegate(ComponentHost owner) {
        this.owner = owner;
        Object savedState = owner.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        // A missing key or a non-Bundle value leaves bundle null and postpones creating the
        // controller.
        if (savedState instanceof Bundle) {
            bundle = (Bundle) savedState;
        }
        // The field has not been set yet at this point, so the restore runs exactly when a Bundle
        // was found.
        if (bundle != null && this.savedStateController == null) {
            Registry registry = new Registry(this, new SavedStateLambda(this, (byte) 10));
            TaggedHolder2 controller = new TaggedHolder2(registry);
            this.savedStateController = controller;
            controller.performRestore(bundle);
        }
        owner.registerLauncher("androidx.savedstate.SavedStateRegistry", new SavedStateLambda(this, (byte) 8));
    }

    @Override
    public final LauncherHandle registerLauncher(String launcherId, ClickCallback callback) {
        return this.owner.registerLauncher(launcherId, callback);
    }

    @Override
    public final TaggedHolder2 getSavedStateRegistry() {
        TaggedHolder2 registry = this.savedStateController;
        // Created on demand with a null restore, so callers get a registry even when no Bundle was
        // saved; it uses the same mode-10 lambda as the constructor, so both paths build alike.
        if (registry == null) {
            Registry created = new Registry(this, new SavedStateLambda(this, (byte) 10));
            registry = new TaggedHolder2(created);
            this.savedStateController = registry;
            registry.performRestore(null);
        }
        // The cast requires secondary to hold a TaggedHolder2.
        return (TaggedHolder2) registry.secondary;
    }

    @Override
    public final boolean hasEntry(Object entryId) {
        return this.owner.hasEntry(entryId);
    }

    @Override
    public final Map getEntries() {
        return this.owner.getEntries();
    }

    @Override
    public final Object getValue(String key) {
        return this.owner.getValue(key);
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistryCache;
        if (registry == null) {
            // Built once and cached; later calls return the same instance.
            registry = new LifecycleRegistry(this, false);
            this.lifecycleRegistryCache = registry;
        }
        return registry;
    }
}
