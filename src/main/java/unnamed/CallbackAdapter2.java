/*
 * Forwards state callbacks to a refresh target: start and stop each trigger one refresh, while
 * reset does nothing.
 */
package unnamed;

public final class CallbackAdapter2 implements StateCallbacks {
    public final RefreshTarget target;

    public CallbackAdapter2(RefreshTarget adapter) {
        this.target = adapter;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStop() {
        this.target.refresh();
    }

    @Override
    public final void onStart() {
        this.target.refresh();
    }
}
