/*
 * Lifecycle event observer whose only callback has an empty body.
 */
package unnamed;

public final class NoOpListener implements LifecycleEventObserver {

    // Ignores every event.
    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    }
}
