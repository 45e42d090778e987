// Stands in for Compose's ScrollingLogic as FlowUtils.awaitFrameTime flings with it: dispatch runs a
// block inside a scroll of its scrollable state at a priority, performFling flings a packed velocity
// and hands back what is left, sample turns that back into the caller's direction.
package unnamed

abstract class FlingState(@JvmField val state: ChannelConfig, @JvmField val reverseDirection: Boolean) {
    /** scroll(priority) { block(scope) } on the state. */
    suspend fun dispatch(priority: DispatcherType, block: suspend (Any?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        state.resolve(priority, block as Function2<Any?, Any?, Any?>)
    }

    /** The axis this logic scrolls along. */
    lateinit var orientation: Orientation

    /** Whether a fling may still scroll (the node is attached and flinging is enabled). */
    lateinit var canContinue: Function0<Boolean>

    /** Pixels along the axis as a packed offset; zero stays zero. */
    fun toOffset(pixels: Float): Long {
        if (pixels == 0.0f) return 0L
        val x = if (orientation == Orientation.Horizontal) pixels else 0.0f
        val y = if (orientation == Orientation.Horizontal) 0.0f else pixels
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }

    /** A float in the caller's direction: negated where the direction is reversed. */
    fun mapVelocity(value: Float): Float = if (reverseDirection) -value else value

    /** A packed offset in the caller's direction. */
    fun fromOffset(offset: Long): Long = sample(offset)

    /** The part of a packed offset along the axis. */
    fun mapResult(offset: Long): Float =
        java.lang.Float.intBitsToFloat(if (orientation == Orientation.Horizontal) (offset shr 32).toInt() else offset.toInt())

    /** The fling behaviour: flings velocity (two packed floats) in scope, returns the velocity left. */
    abstract suspend fun performFling(scope: Any?, velocity: Long): Long

    /** A packed velocity in the caller's direction: both parts negated where the direction is reversed. */
    fun sample(velocity: Long): Long {
        if (!reverseDirection) return velocity
        val x = -java.lang.Float.intBitsToFloat((velocity shr 32).toInt())
        val y = -java.lang.Float.intBitsToFloat(velocity.toInt())
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }

    /** The fling animation as SuspendContinuation resumes it: FlowUtils.awaitFrameTime on this state. */
    suspend fun resume(amount: Long): PackedOffset = FlowUtils.awaitFrameTime(this, amount)

    // ScrollingLogic's conversions under the names FlingController and RenderTask call them by
    fun floatToOffset(pixels: Float): Long = toOffset(pixels)
    fun reverseFloat(value: Float): Float = mapVelocity(value)
    fun offsetToFloat(offset: Long): Float = mapResult(offset)
    fun axisDelta(offset: Long): Float = mapResult(offset)
    fun reverseOffset(offset: Long): Long = sample(offset)
    fun toVelocity(offset: Long): Long = sample(offset)
    fun toOffset(offset: Long): Float = mapResult(offset)

    /** The scrollable state (ScrollableState). */
    val scrollableState: ChannelConfig get() = state

    /** The scope of the scroll running now (outerStateScope), set as userScroll starts. */
    @JvmField var scrollScope: Any? = null

    /** Scrolls offset (in the caller's direction) through the state; the consumed part, packed the same way. */
    fun performScroll(scope: Any?, offset: Long, source: Int): Long =
        toOffset(mapVelocity(state.scaleFraction(mapVelocity(mapResult(offset)))))
}
