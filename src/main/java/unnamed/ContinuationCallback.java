/*
 * Restates the Continuation contract as a context plus resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationCallback extends Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
