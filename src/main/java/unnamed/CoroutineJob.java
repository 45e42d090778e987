package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A completable job that exposes its parent and handles child cancellation.
 */
public interface CoroutineJob extends DisposableHandle {
    public Job getParent();

    public boolean childCancelled(Throwable th);
}
