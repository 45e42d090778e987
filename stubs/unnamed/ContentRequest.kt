// Stand-in for Compose's text context menu session (BasicTextContextMenuProvider's SessionImpl): the
// data provider of one shown menu; close() ends the showTextContextMenu call that opened it.
package unnamed

import kotlinx.coroutines.channels.Channel

class ContentRequest(@JvmField val provider: LayoutProvider) {
    private val closed = Channel<Unit>(Channel.CONFLATED)

    /** Closes the menu (what the menu's content calls on dismiss or after an item). */
    fun close() {
        closed.trySend(Unit)
    }

    suspend fun awaitClose() {
        closed.receive()
    }
}
