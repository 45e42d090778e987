// Stand-in for Compose's AwaitPointerEventScope (awaitPointerEvent, currentEvent, the view's touch
// slop) over the callback pointer input: the node's PointerInputEventHandler calls become pointer
// events on a channel that suspend functions await.
package unnamed

import android.content.res.Resources
import android.os.SystemClock
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PointerEventPass (Pointer) under the name ScrollCoroutine gives it. */
typealias EventPass = Pointer

class PointerAwaitScope(
    /** The distance a pointer moves before it counts as a drag (ViewConfiguration.touchSlop), in pixels. */
    val touchSlop: Float = ViewConfiguration.getTouchSlop() * Resources.getSystem().displayMetrics.density
) : PointerInputEventHandler {
    private val events = Channel<ListenerList>(Channel.UNLIMITED)
    private var pass = Pointer.Final
    private var down = false
    private var position = 0L
    private var uptime = 0L

    /** The event last handed out (null before the first). */
    var currentEvent: ListenerList? = null
        private set

    /** The node's size when the pointer last reached it. */
    var width = 0
        private set
    var height = 0
        private set

    override fun onPointer(x: Float, y: Float, width: Int, height: Int) {
        this.width = width
        this.height = height
        send(AndroidDrawScope.pack(x, y), true)
    }

    override fun onUp() {
        if (down) send(position, false)
    }

    /** One pointer (id 0, touch) goes to at, pressed or not: a press (1), move (3) or release (2). */
    private fun send(at: Long, pressed: Boolean) {
        val now = SystemClock.uptimeMillis()
        val change = PointerInputChange(0L, now, at, pressed, 1f, uptime, position, down, 1, false, emptyList<Any>(), 0L, at, false)
        val type: Byte = if (pressed && !down) 1 else if (!pressed) 2 else 3
        down = pressed
        position = at
        uptime = now
        events.trySend(ListenerList(listOf<Any>(change), type))
    }

    /**
     * The next pointer event. Asked at a later pass than the one the last event was handed out at,
     * that same event again (as Compose hands one event to a handler in each pass).
     */
    suspend fun awaitPointerEvent(pass: Pointer = Pointer.Main): ListenerList {
        val last = currentEvent
        if (last != null && pass > this.pass) {
            this.pass = pass
            return last
        }
        val next = events.receive()
        currentEvent = next
        this.pass = pass
        return next
    }

    /** awaitPointerEvent for a caller that passes its own continuation: the event, or COROUTINE_SUSPENDED. */
    fun awaitEvent(pass: Pointer, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { awaitPointerEvent(pass) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The slop for a pointer type: a mouse (2) moves 0.125dp where a finger moves 18dp. */
    fun pointerSlop(pointerType: Int): Float = if (pointerType == 2) touchSlop * (0.125f / 18f) else touchSlop

    /** The change lies outside the node. */
    fun isOutOfBounds(change: PointerInputChange): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        return x < 0f || x > width || y < 0f || y > height
    }

    /**
     * waitForUpOrCancellation: the change when every pointer is up, or null when a change was
     * consumed or left the node first.
     */
    suspend fun waitForUpOrCancellation(pass: Pointer = Pointer.Main): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent(pass)
            val changes = event.changes.map { it as PointerInputChange }
            if (changes.all { !it.isConsumed && it.previousPressed && !it.pressed }) {
                return changes[0]
            }
            if (changes.any { it.isConsumed || isOutOfBounds(it) }) {
                return null
            }
            // A later handler may consume the move in the final pass of the same event.
            if (awaitPointerEvent(Pointer.Final).changes.any { (it as PointerInputChange).isConsumed }) {
                return null
            }
        }
    }
}

/** The gesture waits as the pointer-input blocks call them, each with the caller's continuation. */
object GestureUtils {
    /**
     * awaitFirstDown's defaults wrapper: the call passes only the mask of defaulted arguments; a
     * defaulted requireUnconsumed (bit 1) is true, a given one false; the pass is Main.
     */
    @JvmStatic
    fun awaitDown(scope: PointerAwaitScope, continuation: Continuation<Any?>, defaults: Int): Any? =
        LoadingCollectors.collect(scope, defaults and 1 != 0, Pointer.Main, continuation)

    /** waitForUpOrCancellation(pass): the released change, null when cancelled, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun awaitRelease(scope: PointerAwaitScope, pass: Pointer, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { scope.waitForUpOrCancellation(pass) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
