package unnamed;

/**
 * Holds no state, so every instance behaves identically.
 */
public final class NoOpListener implements LifecycleWatcher {

    // Ignores every event.
    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
    }
}
