// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope that is
// cancelled when its lifecycle is destroyed (register adds it as the lifecycle's observer).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleHolder implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleRegistry registry;
    private final CoroutineContext context;

    public LifecycleHolder(LifecycleRegistry registry, CoroutineContext context) {
        this.registry = registry;
        this.context = context;
        if (registry.state == LifecycleState.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Observes the lifecycle from within the scope (SuspendTask kind 3). */
    public void register() {
        ByteUtils.launch(this, null, null, new SuspendTask(this, null, (byte) 3), 3);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (registry.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            registry.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
