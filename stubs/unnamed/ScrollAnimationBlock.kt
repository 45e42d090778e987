// Stand-in for the block a wheel scroll animates in (MouseWheelScrollingLogic's animateMouseWheelScroll):
// without frames it scrolls the remaining distance at once, then each delta already queued, until the
// channel is empty; the scrolled amount is kept in the animation state (the speed settings, scrollFactor and
// speedLimit, pace frames and go unused here).
package unnamed

class ScrollAnimationBlock(
    private val remaining: FloatRef,
    private val animationRef: ObjectHolder,
    private val deltaRef: ObjectHolder,
    scrollFactor: Float,
    private val controller: FlingController,
    speedLimit: Float,
    private val logic: FlingState,
    continuation: Any?,
) {
    suspend fun run(session: ScrollSession) {
        do {
            val scrolled = controller.scrollBy(session, remaining.value)
            (animationRef.value as FloatState).value += scrolled
            // timeout 0: only a delta that is already queued continues the scroll
        } while (FlingController.awaitNextDelta(controller, deltaRef, remaining, logic, animationRef, 0L))
    }
}
