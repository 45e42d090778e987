/*
 * Drives targetScale toward zero one frame at a time and calls afterFrame after each frame. The
 * finally block clears frame time, velocity and the busy flag, whether the loop ends or is
 * cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroRunner(spacing: SpacingSpec2) : s83() {
    var isAnimating: Boolean = false

    var targetScale: Float
        get() = e
        set(value) { e = value }

    val mutex = spacing.transform(ColorLong.converter)

    /**
     * Long.MIN_VALUE marks that no frame has been timed yet.
     */
    var lastFrameTime: Long = Long.MIN_VALUE

    var velocity: FloatState = ZERO_VALUE

    companion object {
        val ZERO_VALUE: FloatState = FloatState(0.0f)
    }

    suspend fun runAnimation(
        frameCallback: (Float) -> Unit,
        afterFrame: ActionRunnable,
    ) {
        if (isAnimating) {
            ErrorLogger.warn("animateToZero called while previous animation is running")
        }

        val coroutineContext = coroutineContext
        // initialScale comes from the context's MutationPolicies.Key element and defaults to 1
        // when it is absent; a value of 0 ends the loop after one frame.
        val startValue = coroutineContext[MutationPolicies.Key] as JobHandle?
        val initialScale = startValue?.getScale() ?: 1.0f

        isAnimating = true
        try {
            // Stepping stops once |targetScale| falls below 0.01. For example, 0.005 skips the
            // loop and still gets one finishing frame below, because it is not exactly zero.
            while (abs(targetScale) >= 0.01f) {
                FrameClocks.clockOf(coroutineContext).awaitFrame(AnimateStep(this, initialScale, frameCallback))
                afterFrame.invoke()

                if (initialScale == 0.0f) break
            }

            if (abs(targetScale) != 0.0f) {
                FrameClocks.clockOf(coroutineContext).awaitFrame(FinishStep(this, frameCallback, 12))
                afterFrame.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            isAnimating = false
        }
    }
}
