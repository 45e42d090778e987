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
