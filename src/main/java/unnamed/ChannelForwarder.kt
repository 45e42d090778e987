package unnamed

/**
 * Hands the channel of the receiving scope to [ChannelBridge].
 */
class ChannelForwarder(
    private val coroutineLocation: Byte,
    private val other: ChannelBridge
) {
    suspend fun forward(scope: Any?) {
        // 0 expects a writer scope and any other value a reader scope; the wrong scope type throws
        // ClassCastException.
        when (coroutineLocation.toInt()) {
            0 -> other.writeTo((scope as WriterChannelScope).channel)
            else -> other.readFrom((scope as ReaderChannelScope).channel)
        }
    }
}
