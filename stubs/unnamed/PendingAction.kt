// Stand-in for the session of Compose's floating text toolbar (TextActionModeCallback): the data provider of
// the shown toolbar and its menu; close() (a menu action, or the toolbar dismissed) ends the collect call.
package unnamed

import kotlinx.coroutines.channels.Channel

class PendingAction(owner: TextActionModeCallback, @JvmField val provider: LayoutProvider) : ToolbarState {
    private val closed = Channel<Unit>(Channel.CONFLATED)

    /** Fills the toolbar's menu from the provider's current data. */
    @JvmField
    val menu = TextActionMenuBuilder(this, ClickCallback { provider.pendingState }, owner.showMenuAction, owner.view)

    override fun close() {
        closed.trySend(Unit)
    }

    suspend fun awaitClose() {
        closed.receive()
    }
}
