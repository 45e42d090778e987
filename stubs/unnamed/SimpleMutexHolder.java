// Stands in for a mutex without priorities (SerialMutationCoroutine's second mode): the current mutation and the
// lock; installing a new mutation cancels the current one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SimpleMutexHolder {
    public final AtomicReference<MutationToken2> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);
}
