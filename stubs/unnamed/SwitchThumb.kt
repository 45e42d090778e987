// Stand-ins for the blocks of Material3's Switch thumb node (ProgressiveMeasurePolicy): its attach
// block (OnAttachBlock kind 12 counts presses from its interaction source), the size and offset
// animations (AnimateToBlock), the placement block (ThumbPlacement), and the style it keeps (ThumbStyle).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The thumb's style as its node keeps it; the node reads nothing of it. */
class ThumbStyle

class OnAttachBlock(
    private val node: ProgressiveMeasurePolicy,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Each press, release or cancel updates the pressed count (SuspendBlock's last case).
            12 -> node.overflowPolicy.interactions.collect(SuspendBlock(ProgressCollector(), node, 4))
            else -> throw IllegalArgumentException("unknown attach block $kind")
        }
    }
}

/** Kind 0 animates the thumb's size to target, kind 1 its offset; a pressed thumb snaps, else a 100 ms tween. */
class AnimateToBlock(
    private val node: ProgressiveMeasurePolicy,
    private val target: Float,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animation = if (kind.toInt() == 0) node.maxWidthAnimation else node.minWidthAnimation
        animation?.animateTo(target, MotionSpecs(if (node.fillMaxWidth) 0 else 100))
    }
}

/** Places the thumb at its animated offset (or x while none runs), at the top. */
class ThumbPlacement(
    private val placeable: PlaceableSize,
    private val node: ProgressiveMeasurePolicy,
    private val x: Float
) : Transform {
    override fun invoke(scope: Any?): Any? {
        val offset = (node.minWidthAnimation?.current() as Float?) ?: x
        PlacementContext.placeRelative(scope as PlacementContext, placeable, offset.toInt(), 0)
        return Unit
    }
}
