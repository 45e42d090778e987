package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Receives a finished result together with the context it runs in.
 */
public interface ContinuationCallback {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
