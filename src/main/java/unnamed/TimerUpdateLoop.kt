/*
 * Runs one of three suspend tasks picked by mode: forwarding a value to a target, counting down
 * the game clock, or animating an owner to a value.
 */
package unnamed

import android.os.SystemClock
import com.graphisports.stream.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The mode selects which owner this coroutine works on.
class TimerUpdateLoop(val owner: Any, val value: Long, val mode: Byte) {
    /**
     * Builds the clock countdown for an activity; the value is not read in that mode.
     */
    constructor(activity: MainActivity) : this(activity, 0L, 1)

    suspend fun run() {
        when (mode.toInt()) {
            0 -> (owner as ValueForwarder).target.send(value)
            1 -> {
                val activity = owner as MainActivity
                var last = SystemClock.elapsedRealtime()
                while (activity.getGameState().clockRunning) {
                    delay(50L)
                    val now = SystemClock.elapsedRealtime()
                    // Only whole tenths are counted, and last advances by just those, so the
                    // remainder carries over: last 1000 and now 1250 give 2 tenths and a new last
                    // of 1200.
                    val tenthsElapsed = ((now - last) / 100L).toInt()
                    if (tenthsElapsed > 0) {
                        last += tenthsElapsed * 100L
                        val prev = activity.getGameState().clockTenths
                        // The clock stops at zero rather than going negative.
                        val next = (prev - tenthsElapsed).let { if (it < 0) 0 else it }
                        activity.setGameState(
                            GameState.copy(activity.getGameState(), null, null, null, null, 0, next, next > 0, 31)
                        )
                    }
                }
            }
            else -> suspendCoroutineUninterceptedOrReturn<Unit> {
                AnimatedValue.animateTo(owner as AnimatedValue, TargetValue(value), MotionSpecs.defaultSpec, it)
            }
        }
    }
}
