// Stand-in for the frame block of Compose's Animatable.runAnimation (TimedSuspendRunner, kind 1: no caller block):
// copies each frame into the holder's state; a value past the holder's bounds is clamped, the run stopped and
// bounded set.
package unnamed

import kotlin.jvm.internal.Ref

class AnimationFrameBlock(
    private val parent: AnimatedValue,
    private val endState: MotionState,
    private val bounded: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (MotionState) -> Unit {
    override fun invoke(frame: MotionState) {
        val s = parent.internalState
        s.value = frame.value
        s.velocity = VectorUtils.copy(frame.velocity)
        s.lastFrameTime = frame.lastFrameTime
        s.finishedTime = frame.finishedTime
        s.running = frame.running
        val value = frame.value
        val clamped = parent.clamp(value)
        if (clamped != value) {
            s.value = clamped
            endState.value = clamped
            frame.running = false
            bounded.element = true
        }
    }
}
