// Stand-in for Compose's AnimationState: the value, velocity vector and frame times of one animation, and whether
// it is running; an animation run (AnimationRunner) moves it frame by frame.
package unnamed

class MotionState(
    @JvmField val converter: StyleTransform,
    @JvmField val valueState: MutableState,
    @JvmField var velocity: Styled,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean,
) {
    /** A state of its own, starting at initialValue. */
    constructor(converter: StyleTransform, initialValue: Any?, velocity: Styled, lastFrameTime: Long, finishedTime: Long, running: Boolean) :
        this(converter, ParcelableMutableState(initialValue, MutationPolicy.STRUCTURAL), velocity, lastFrameTime, finishedTime, running)

    var value: Any?
        get() = valueState.getValue()
        set(v) = valueState.setValue(v)
}

/** How an animation run ended (Compose's AnimationEndReason). */
enum class BoundState { BoundReached, Finished }
