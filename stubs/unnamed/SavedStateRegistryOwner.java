// Stand-in for androidx.savedstate's SavedStateRegistryOwner: something whose state an AndroidView
// holder saves with; nothing here saves state, so it names no member.
package unnamed;

public interface SavedStateRegistryOwner {
}
