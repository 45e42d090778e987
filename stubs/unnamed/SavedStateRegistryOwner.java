// Stand-in for androidx.savedstate's SavedStateRegistryOwner: a lifecycle owner with a saved-state
// registry (the TaggedHolder2 that a SavedStateRegistryController gives out).
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    TaggedHolder2 getSavedStateRegistry();
}
