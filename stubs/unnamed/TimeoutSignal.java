// Stands in for Compose's PointerEventTimeoutCancellationException: a wait for pointer events ran
// past its time.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutSignal extends CancellationException {
    public final long time;

    public TimeoutSignal(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}
