/*
 * Holds shared default factory, pool and lock instances, builds channels, and samples a fling at
 * an offset that a dispatched coroutine computes.
 */
package unnamed

object FlowUtils {

    val PRODUCER_FACTORY = ProducerFactory()
    val DEFAULT_POOL = BufferPool(1)
    val DEFAULT_LOCK = LockHolder()

    @JvmStatic
    fun createChannel(
        config: ChannelConfig,
        orientation: ScrollOrientation,
        flagA: Boolean,
        flagB: Boolean,
        overflow: OverflowPolicy
    ): ChannelHandle {
        return ChannelImpl(config, orientation, flagA, flagB, overflow)
    }

    suspend fun awaitFrameTime(fling: FlingState, amount: Long): PackedOffset {
        val offset = LongHolder()
        // The coroutine is handed the offset holder, and sample reads offset.value only after
        // dispatch returns.
        fling.dispatch(DispatcherType.Default, TextClassifyCoroutine(fling, amount, offset, null))
        val result = fling.sample(offset.value)
        return PackedOffset(result)
    }
}
