// Stand-in for the mutation TextActionModeCallback.collect runs under its mutex (Compose's floating text toolbar,
// kind 0): the toolbar shows the provider's menu until the session is closed or the call cancelled, then hides.
package unnamed

import kotlin.coroutines.Continuation

class GestureCollector(
    private val owner: TextActionModeCallback,
    private val provider: LayoutProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val session = PendingAction(owner, provider)
        owner.pendingAction = session
        try {
            owner.showAction.invoke()
            session.awaitClose()
        } finally {
            owner.pendingAction = null
            owner.hideAction.invoke()
        }
        return Unit
    }
}
