// Stand-in for Compose's MonotonicFrameClock: effects and animations wait on it for the next frame's time.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    /** Runs onFrame with the next frame's time in nanoseconds and returns its result. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

/** The frame clock of a coroutine context (a composition's effect context carries one). */
object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock =
        context[FrameClock] ?: throw IllegalStateException("No frame clock in this coroutine context")
}
