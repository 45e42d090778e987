// Stand-in for the frame block of Compose's UpdatableAnimationState.animateToZero (AnimateToZeroRunner):
// moves the value one frame along the runner's spring toward zero (at once where the duration scale
// is 0) and hands the change to beforeFrame.
package unnamed

import kotlin.math.roundToLong
import kotlin.math.sqrt

class AnimateStep(
    private val runner: AnimateToZeroRunner,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (runner.lastFrameTime == Long.MIN_VALUE) runner.lastFrameTime = frameTimeNanos
        val current = runner.targetScale
        val next: Float
        if (durationScale == 0f) {
            next = 0f
            runner.velocity = AnimateToZeroRunner.ZERO_VALUE
        } else {
            val playMillis = ((frameTimeNanos - runner.lastFrameTime) / durationScale / 1_000_000f).roundToLong()
            val spring = runner.mutex as SpringCalculator
            val solver = SpringSolver()
            solver.target = 0f
            solver.dampingRatio = spring.dampingRatio
            solver.naturalFrequency = sqrt(spring.stiffness.toDouble())
            val packed = solver.positionAt(current, runner.velocity.value, playMillis)
            next = Float.fromBits((packed ushr 32).toInt())
            runner.velocity = FloatState(Float.fromBits(packed.toInt()))
        }
        runner.lastFrameTime = frameTimeNanos
        runner.targetScale = next
        beforeFrame(current - next)
    }
}
