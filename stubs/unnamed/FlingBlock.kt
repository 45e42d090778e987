// Stand-ins for Compose's DefaultFlingBehavior (FlingBehavior: the decay a fling follows and the
// motion duration scale it runs under) and for the body of its performFling (FlingBlock, which
// AnimateOffsetCoroutine runs in that context): an exponential decay from the initial velocity,
// one step a frame, each step scrolled through the scroll scope; it stops where a step is not
// consumed and returns the velocity left.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/** Compose's exponentialDecay() under a motion duration scale context (none: scale 1). */
class FlingBehavior(@JvmField val context: CoroutineContext = EmptyCoroutineContext) {
    /** Compose's ExponentialDecayFriction. */
    @JvmField val friction: Float = -4.2f
}

class FlingBlock(
    private val velocity: Float,
    private val fling: FlingBehavior,
    private val scope: FlingHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        if (abs(velocity) <= 1f) return velocity
        val friction = fling.friction
        // The decay ends where the speed falls under 0.1 px/s.
        val durationMillis = ln(VELOCITY_THRESHOLD / abs(velocity)) * 1000f / friction
        val durationScale = coroutineScope.coroutineContext[JobHandle]?.getScale() ?: 1f
        val clock = FrameClocks.clockOf(coroutineScope.coroutineContext)
        var startNanos = Long.MIN_VALUE
        var lastValue = 0f
        var velocityLeft = velocity
        while (true) {
            val done = clock.awaitFrame { frameNanos ->
                if (startNanos == Long.MIN_VALUE) startNanos = frameNanos
                val playMillis = if (durationScale == 0f) durationMillis
                else min((frameNanos - startNanos) / 1_000_000f / durationScale, durationMillis)
                val decay = exp(friction * playMillis / 1000f)
                val value = velocity / -friction * (1f - decay)
                velocityLeft = velocity * decay
                val delta = value - lastValue
                val consumed = scope.compute(delta)
                lastValue = value
                abs(delta - consumed) > 0.5f || playMillis >= durationMillis
            }
            if (done) return velocityLeft
        }
    }

    private companion object {
        const val VELOCITY_THRESHOLD = 0.1f
    }
}
