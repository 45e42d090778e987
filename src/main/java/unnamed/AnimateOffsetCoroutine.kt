/*
 * Runs one animation pass along the drag orientation toward targetOffset and writes the result
 * back into the holder on that axis only. Only the x or y part of targetOffset is used, passed
 * through applyDirection, and handed to FlingBlock in the fling behavior's context. The result
 * goes through applyDirection again and replaces one component of the value read before the
 * animation.
 */
package unnamed

class AnimateOffsetCoroutine(
    private val dragState: ScrollLogic,
    private val animatable: LongHolder,
    private val targetOffset: Long
) {

    // Animates along the drag orientation and writes the consumed amount back into the holder
    suspend operator fun invoke(scope: DecayCurve) {
        val adapter = FlingAnimationAdapter(dragState, scope)
        val scrollState = dragState.flingBehavior
        // Read before the animation starts, so the axis that is not animated keeps the value it
        // had at the start.
        val savedValue = animatable.value

        val totalDelta = dragState.applyDirection(
            if (dragState.orientation == Orientation.Horizontal) VelocityResult.x(targetOffset) else VelocityResult.y(targetOffset)
        )

        val finalFloat = kotlinx.coroutines.withContext(
            scrollState.context,
            FlingBlock(totalDelta, scrollState, adapter, null)
        )

        // The returned value goes back through applyDirection, the same step used to build
        // totalDelta.
        val finalLong = dragState.applyDirection((finalFloat as Number).toFloat())

        animatable.value = if (dragState.orientation == Orientation.Horizontal) {
            VelocityResult.copy(savedValue, finalLong, 0f, 2)
        } else {
            VelocityResult.copy(savedValue, 0f, finalLong, 1)
        }
    }
}
