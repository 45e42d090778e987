// Stand-in for Compose's Animatable: a value that animates frame by frame towards its target.
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class AnimatedValue(initial: Any?) {
    /** The current value; the target is where the running animation goes. */
    @JvmField val state: MutableState = ParcelableMutableState(initial, MutationPolicy.STRUCTURAL)
    @JvmField val target: MutableState = ParcelableMutableState(initial, MutationPolicy.STRUCTURAL)

    fun current(): Any? = state.getValue()

    /** The value's vector converter: Float's, the values runTo animates. */
    @JvmField var converter: StyleTransform = ColorLong.converter

    /**
     * Value, velocity and frame times of the running animation (Animatable.internalState); value is state. Made at
     * the first run, so the converter only meets values a run animates.
     */
    val internalState: MotionState by lazy {
        MotionState(converter, state, VectorUtils.zero(converter.toVector.invoke(state.getValue()) as Styled), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }
    @JvmField val running: MutableState = ParcelableMutableState(false, MutationPolicy.STRUCTURAL)

    /** Bounds a run stops at (null: none), for Float values. */
    @JvmField var lowerBound: Float? = null
    @JvmField var upperBound: Float? = null

    fun clamp(value: Any?): Any? {
        if (value !is Float) return value
        var v: Float = value
        lowerBound?.let { if (v < it) v = it }
        upperBound?.let { if (v > it) v = it }
        return v
    }

    /** Ends a run (Animatable.endAnimation): no velocity, no last frame, not running. */
    fun release() {
        internalState.velocity = VectorUtils.zero(internalState.velocity)
        internalState.lastFrameTime = Long.MIN_VALUE
        internalState.running = false
        running.setValue(false)
    }

    private suspend fun runTo(to: Any?, spec: MotionSpecs?) {
        target.setValue(to)
        val from = state.getValue()
        if (from is Float && to is Float && spec != null && spec.durationMillis > 0) {
            val start = SystemClock.uptimeMillis()
            while (true) {
                val fraction = (SystemClock.uptimeMillis() - start).toFloat() / spec.durationMillis
                if (fraction >= 1f) break
                state.setValue(from + (to - from) * spec.ease(fraction))
                val clock = kotlin.coroutines.coroutineContext[FrameClock]
                if (clock != null) clock.awaitFrame { } else delay(16L)
            }
        }
        state.setValue(to)
    }

    companion object {
        /** Animates to target with spec; returns COROUTINE_SUSPENDED while frames are pending. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Any?, spec: MotionSpecs?, continuation: Continuation<Unit>): Any? {
            val block: suspend () -> Unit = { animated.runTo(target, spec) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
