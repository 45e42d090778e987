// Stand-in for Compose's Animation (AnimationPlan: a run to a target, value and velocity by play time) and for
// AnimationState.animate (AnimationRunner): one value per frame until the run ends or a frame block stops it.
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

interface AnimationPlan {
    val targetValue: Any?
    val durationNanos: Long
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityVectorAt(playTimeNanos: Long): Styled
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}

object AnimationRunner {
    /**
     * Runs plan on state from startTimeNanos (Long.MIN_VALUE: the first frame), calling block after each frame;
     * block may stop the run by clearing state.running.
     */
    suspend fun animate(state: MotionState, plan: AnimationPlan, startTimeNanos: Long, block: (MotionState) -> Unit) {
        val clock = kotlin.coroutines.coroutineContext[FrameClock]
        suspend fun nextFrame(): Long = clock?.awaitFrame { it } ?: run { delay(16L); System.nanoTime() }
        state.running = true
        var frame = nextFrame()
        val start = if (startTimeNanos == Long.MIN_VALUE) frame else startTimeNanos
        try {
            while (true) {
                val playTime = frame - start
                state.value = plan.valueAt(playTime)
                state.velocity = plan.velocityVectorAt(playTime)
                state.lastFrameTime = frame
                if (plan.isFinishedAt(playTime)) {
                    state.finishedTime = frame
                    state.running = false
                }
                block(state)
                if (!state.running) return
                frame = nextFrame()
            }
        } catch (e: CancellationException) {
            state.running = false
            throw e
        }
    }
}
