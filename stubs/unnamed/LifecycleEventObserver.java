// Stand-in for androidx.lifecycle.LifecycleEventObserver: receives every lifecycle event.
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
