// Stand-in for a listener-bound work session as MultiStateCoroutine 11 runs it: the session (its
// token, the context its work runs in and the work), the handle that records the token's value
// (WorkHandle), the block running the work (SessionTask), the listener and its host's registry.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class WorkSession(
    @JvmField val token: AtomicReference<Any?>,
    @JvmField val workContext: CoroutineContext,
    @JvmField val work: suspend () -> Any?
)

class WorkHandle(@JvmField var key: Any? = null)

/** Runs the session's work. */
class SessionTask(private val session: WorkSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = session.work()
}

open class Listener @JvmOverloads constructor(@JvmField val onEvent: ((Any?) -> Unit)? = null)

fun interface ListenerHost {
    fun registry(): MutableCollection<Listener?>
}

