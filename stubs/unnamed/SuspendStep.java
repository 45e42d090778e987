// Stand-in for the receive step a wheel scroll waits on (kind 6: the next delta of the controller's channel).
package unnamed;

public final class SuspendStep {
    public final FlingController controller;

    public SuspendStep(FlingController controller, Object continuation, int kind) {
        this.controller = controller;
    }

    /** The next queued delta, waiting up to timeoutMillis; null when none came. */
    public Object receive(long timeoutMillis) {
        return controller.flingChannel.poll(timeoutMillis);
    }
}
