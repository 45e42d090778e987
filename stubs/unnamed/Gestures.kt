// Stand-in for Compose's pointer-input drag detection as MultiStateCoroutine 10 runs it: the
// PointerInputScope (GestureScope: pointer positions in turn, null when the pointer goes up), the
// VelocityTracker-like GestureTracker, the per-gesture block (GestureLoop: onStart(scope, position)
// on the first touch, then onDelta(DragDelta) per move) and forEachGesture.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

class GestureScope {
    /** Positions packed as Velocities packs them; null ends the gesture. */
    @JvmField
    val events = Channel<Long?>(Channel.UNLIMITED)

    suspend fun next(): Long? = events.receive()
}

class GestureTracker(private val scope: GestureScope) {
    private var last: Long? = null

    fun start(position: Long) {
        last = position
    }

    /** The move from the last position to this one. */
    fun delta(position: Long): Long {
        val from = last ?: position
        last = position
        return PackedOffset.minus(position, from)
    }
}

class GestureLoop(
    private val scope: Any?,
    private val tracker: GestureTracker,
    private val onStart: ScopedCallback?,
    private val onDelta: UnaryCallback?,
    completion: Continuation<*>?
) {
    suspend fun run(gestures: GestureScope) {
        val down = gestures.next() ?: return
        tracker.start(down)
        onStart?.invoke(scope, down)
        while (true) {
            val position = gestures.next() ?: break
            onDelta?.invoke(DragDelta(tracker.delta(position)))
        }
    }
}

object Gestures {
    /** Runs loop once per gesture until the caller is cancelled. */
    @JvmStatic
    fun forEachGesture(gestures: GestureScope, loop: GestureLoop, continuation: Continuation<Any?>): Any? =
        suspend {
            while (true) {
                coroutineContext.ensureActive()
                loop.run(gestures)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
