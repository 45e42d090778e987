package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Job that only forwards its parent context and flags to JobBase.
 */
public final class ScopeJob extends JobBase implements JobHandle {
    public ScopeJob(CoroutineContext parentContext, boolean active, boolean isScoped) {
        super(parentContext, active, isScoped);
    }
}
