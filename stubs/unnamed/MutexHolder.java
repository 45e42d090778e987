// Stands in for Compose's MutatorMutex: one mutation runs at a time; a new one cancels the running one unless
// that one's priority is higher, then waits for the lock (SerialMutationCoroutine mode 0 runs it).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutexHolder {
    public final AtomicReference<MutationToken> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Installs token as the current mutation, cancelling the one it replaces. */
    public void register(MutationToken token) {
        while (true) {
            MutationToken old = current.get();
            if (old != null && !old.canBeInterruptedBy(token)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, token)) {
                if (old != null) {
                    old.job.cancel(new CancelledError("Mutation interrupted", 1));
                }
                return;
            }
        }
    }
}
