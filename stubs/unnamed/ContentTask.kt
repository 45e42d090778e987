// Stand-in for the mutation FlowCollectorHost.collect runs under its mutex (Compose's
// BasicTextContextMenuProvider.showTextContextMenu body, kind 1): the request is the shown session
// until it is closed or the call is cancelled, then no menu is shown.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

class ContentTask(
    private val host: FlowCollectorHost,
    private val request: ContentRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        try {
            host.valueState.setValue(request)
            request.awaitClose()
        } finally {
            host.valueState.setValue(null)
        }
        return Unit
    }
}

/** kotlinx's coroutineScope { mutation.run(this) } with the caller's continuation (p11.H). */
fun runInScope(mutation: SerialMutationCoroutine, continuation: Continuation<Any?>): Any? =
    suspend { coroutineScope { mutation.run(this) } }.startCoroutineUninterceptedOrReturn(continuation)
