// Stands in for Compose's scrollable modifier element (ScrollableElement) as FlowUtils.createChannel
// makes it: the scrollable state, its orientation, whether it is enabled, whether deltas are reversed
// and the interaction source. A drag reaches it through scrollBy.
package unnamed

class ChannelImpl(
    @JvmField val state: ChannelConfig,
    @JvmField val orientation: ScrollOrientation,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val interactionSource: OverflowPolicy?,
) : ChannelHandle {
    /** A drag of delta pixels along the orientation: what the state used of it, 0 while disabled. */
    fun scrollBy(delta: Float): Float {
        if (!enabled) return 0f
        val used = state.scaleFraction(if (reverseDirection) -delta else delta)
        return if (reverseDirection) -used else used
    }

    override fun equals(other: Any?): Boolean = other is ChannelImpl && other.state == state && other.orientation == orientation &&
        other.enabled == enabled && other.reverseDirection == reverseDirection && other.interactionSource == interactionSource

    override fun hashCode(): Int = ((state.hashCode() * 31 + orientation.hashCode()) * 31 + enabled.hashCode()) * 31 + reverseDirection.hashCode()
}
