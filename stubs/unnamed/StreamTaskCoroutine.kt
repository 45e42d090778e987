// Stands in for Compose's SessionMutex.withSessionCancellingPrevious as a text input session runs it:
// a new session is made in the caller's scope and replaces the pending one, whose job is cancelled
// and joined first; the session block then runs, and the session is cleared when it ends.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class StreamTaskCoroutine(
    private val initializer: Transform,
    private val pending: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** A session's value with the job of the scope it runs in. */
    class Session(val value: Any?, val job: Job)

    override suspend fun invoke(scope: CoroutineScope) {
        val newSession = Session(initializer.invoke(scope), scope.coroutineContext.job)
        (pending.getAndSet(newSession) as Session?)?.job?.cancelAndJoin()
        try {
            session(newSession.value)
        } finally {
            pending.compareAndSet(newSession, null)
        }
    }
}
