/*
 * Dispatches a ChannelBlock for this index on the host's channel state, using the Default
 * dispatcher type.
 */
package unnamed

class AnimationCoroutine(
    private val host: ParentHost,
    private val index: Int,
) {
    suspend fun run() {
        val channelState = host.hostState.channelState
        channelState.dispatch(DispatcherType.Default, ChannelBlock(channelState, index, null))
    }
}
