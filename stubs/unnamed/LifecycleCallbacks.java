// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: one method per event it cares about.
package unnamed;

public interface LifecycleCallbacks extends LifecycleObserver {
    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
