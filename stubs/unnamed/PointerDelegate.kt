// Stand-in for Compose's SuspendingPointerInputModifierNode (the node of pointerInput(key1, key2, block))
// as OverlayView names it: J is onPointerEvent, p0 onCancelPointerInput. The block starts in the node's
// scope at the first event and awaits each event of the pass it asks for.
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerDelegate(val key1: Any?, val key2: Any?, val block: NodeLambda) : ModifierNode() {
    private var events = Channel<Pair<ListenerList, Pointer>>(Channel.UNLIMITED)
    private var job: Job? = null

    /** The event last handed to the block. */
    var currentEvent: ListenerList = ListenerLists.DEFAULT
        private set

    /** The node's size (width and height packed as an IntSize) at the last event. */
    var boundsSize: Long = 0L
        private set

    fun J(event: ListenerList, pass: Pointer, bounds: Long) {
        boundsSize = bounds
        if (job == null) {
            job = scope().launch(start = CoroutineStart.UNDISPATCHED) { block.invoke(this@PointerDelegate) }
        }
        events.trySend(event to pass)
    }

    /** The gesture in progress is cancelled; the block starts again at the next event. */
    fun p0() {
        job?.cancel()
        job = null
        events.close()
        events = Channel(Channel.UNLIMITED)
    }

    /** The next event that reaches this node in the given pass. */
    suspend fun awaitPointerEvent(pass: Pointer): ListenerList {
        while (true) {
            val (event, eventPass) = events.receive()
            if (eventPass == pass) {
                currentEvent = event
                return event
            }
        }
    }
}
