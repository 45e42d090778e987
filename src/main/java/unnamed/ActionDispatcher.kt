/*
 * Tracks whether a suspended action is running and, through the companion, calls onChange on each
 * entry of a listener list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class ActionDispatcher(
    val scheduler: FlingState,
    val scope: suspend CoroutineScope.() -> Unit,
    @JvmField
    var onChange: ChangeCallback,
) {
    var running = false
    val queue = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    suspend fun runWithScope(action: suspend CoroutineScope.() -> Unit) {
        running = true
        // coroutineScope waits for every child the action launches, so running drops only after
        // they finish; if the action throws, running stays true.
        coroutineScope { action() }
        running = false
    }

    companion object {
        fun notifyListeners(listenerList: ListenerList) {
            val listeners = listenerList.listeners
            for (i in 0 until listeners.size) {
                (listeners[i] as ChangeListener).onChange()
            }
        }
    }
}
