package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Job;

/**
 * Job that only forwards its parent context and flags to AbstractCoroutine.
 */
public final class ScopeJob extends AbstractCoroutine implements Job {
    public ScopeJob(CoroutineContext parentContext, boolean active, boolean isScoped) {
        super(parentContext, active, isScoped);
    }
}
