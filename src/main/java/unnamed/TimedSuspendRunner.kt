/*
 * Runs one timed animation for an ExecutorHolder and reports how it ended. It seeds velocity from
 * input and publishes the target and running flag. Then it builds a MotionState from the holder's
 * internal state, drives it through AnimationRunner.animate and returns that state with its end
 * reason.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class TimedSuspendRunner(
    val parent: ExecutorHolder,
    val input: Any?,
    val spec: AnimationPlan,
    val timeout: Long
) : suspend () -> ResultHolder {

    override suspend fun invoke(): ResultHolder {
        val taskSpec = spec

        try {
            parent.internalState.velocity = parent.converter.toVector.invoke(input) as MotionVector
            val target = taskSpec.targetValue
            parent.target.value = target
            parent.running.value = true

            val current = parent.internalState
            val value = current.valueState.value
            val velocity = VectorUtils.copy(current.velocity)
            val lastFrame = current.lastFrameTime
            val running = current.running
            val animState = MotionState(current.converter, value, velocity, lastFrame, Long.MIN_VALUE, running)
            val tracker = Ref.BooleanRef()
            val block = AnimationFrameBlock(parent, animState, tracker, 1)

            AnimationRunner.animate(animState, taskSpec, timeout, block)

            // BoundReached when the frame block's tracker saw the bound, otherwise Finished.
            val finalState = if (tracker.element) {
                BoundState.BoundReached
            } else {
                BoundState.Finished
            }

            parent.release()
            return ResultHolder(animState, finalState)
        } catch (cancellation: CancellationException) {
            // release runs on both completion and cancellation, and the cancellation is rethrown
            // so callers still observe it.
            parent.release()
            throw cancellation
        }
    }
}
