// Stand-in for Compose's DraggableNode / DragGestureNode as MultiStateCoroutine 3-5 use them: the
// node's drag-event channel (DragNode), its reverse flag and onDragStopped, the DraggableState that
// takes the deltas (DragScopeHost) and the drag scope that hands it each delta along the axis
// (DragScopeTask).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class DragNode(@JvmField var channel: ReceiveChannel<DragEvent>?)

class DraggableNode(
    @JvmField var reverseDirection: Boolean,
    /** onDragStopped(scope, velocity along the axis) called with the caller's continuation. */
    @JvmField var onDragStopped: (CoroutineScope?, Float, Continuation<Any?>) -> Any?
)

fun interface DragScopeHost {
    fun dragBy(pixels: Float)
}

/** Each DragDelta it is given moves the host by its component along axis, reversed when the node is. */
class DragScopeTask(private val host: DragScopeHost?, private val node: DraggableNode?, private val axis: DragAxis?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val delta = (event as DragDelta).delta
        val amount = if (axis === DragAxis.Vertical) Velocities.y(delta) else Velocities.x(delta)
        host?.dragBy(if (node?.reverseDirection == true) -amount else amount)
        return Unit
    }
}
