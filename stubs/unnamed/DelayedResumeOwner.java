// Stands in for Compose's pointer-event handler coroutine as withTimeout sees it: the continuation
// that is waiting for the next pointer event, if any.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayedResumeOwner {
    Continuation getContinuation();
}
