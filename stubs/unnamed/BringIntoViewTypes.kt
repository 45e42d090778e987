// CoroutineTaskRunner's names for the bring-into-view animation's parts (Compose's ContentInViewNode.launchAnimation):
// the responder node (g00), the scroll source it measures along (gn), the animation's job, and the frame hooks of
// UpdatableAnimationState (AnimateToZeroRunner) under the names it calls them.
package unnamed

import kotlinx.coroutines.Job

typealias TargetAnimator = g00
typealias AnimationRequest = gn
typealias AnimationJob = Job

/** UpdatableAnimationState.value: the distance still to animate to zero. */
var AnimateToZeroRunner.target: Float
    get() = targetScale
    set(value) {
        targetScale = value
    }

/** UpdatableAnimationState.animateToZero(beforeFrame, afterFrame). */
suspend fun AnimateToZeroRunner.run(beforeFrame: (Float) -> Unit, afterFrame: ActionRunnable) = runAnimation(beforeFrame, afterFrame)

/**
 * The beforeFrame hook of that animation: scrolls the frame's delta along the node's axis in the scroll scope; where
 * the scroll is not consumed in full the animation's job is cancelled.
 */
class Function0Like(
    private val node: g00,
    @Suppress("UNUSED_PARAMETER") state: AnimateToZeroRunner,
    private val job: Job,
    private val scope: DecayCurve,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val offset = if (node.vertical) z72.offset(0f, delta) else z72.offset(delta, 0f)
        val packed = scope.scroll(SCROLL_USER_INPUT, offset)
        val consumed = Float.fromBits(if (node.vertical) packed.toInt() else (packed ushr 32).toInt())
        node.scrollOffset += consumed
        if (Math.abs(consumed) < Math.abs(delta)) {
            job.cancel(java.util.concurrent.CancellationException("Scroll animation cancelled because scroll was not consumed"))
        }
    }

    private companion object {
        /** NestedScrollSource.UserInput (2 is a fling). */
        const val SCROLL_USER_INPUT = 1
    }
}
