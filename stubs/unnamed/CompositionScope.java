// Stand-in for Compose's rememberCoroutineScope scope: a child of the composition's effect context, cancelled when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionScope implements CoroutineScope, RememberObserver {
    private final Job job;
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext effectContext) {
        this.job = JobKt.Job((Job) effectContext.get(Job.Key));
        this.context = effectContext.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        // The scope is live from creation; nothing starts here.
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }

    @Override
    public void onAbandoned() {
        job.cancel(null);
    }
}
