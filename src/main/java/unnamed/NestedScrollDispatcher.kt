/*
 * Forwards pre-scroll and pre-fling amounts to the parent's child connection and wraps what comes
 * back as consumed. Pre-scroll falls back to a separate node when no parent connection exists, and
 * the coroutine scope is resolved lazily through scopeProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    @JvmField
    var parent: ScrollConnectionNode? = null

    @JvmField
    var fallback: ScrollConnectionNode? = null

    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreScroll(available: Long, source: Long): PackedVelocity {
        val parentConnection = parent?.childConnection()
        val consumed = if (parentConnection == null) {
            // With neither connection present, nothing is consumed and 0 is returned.
            fallback?.dispatchPreScroll(available, source)?.value ?: 0L
        } else {
            parent?.childConnection()?.dispatchPreScroll(available, source)?.value ?: 0L
        }
        return PackedVelocity(consumed)
    }

    suspend fun dispatchPreFling(available: Long): PackedVelocity {
        val parentConnection = parent?.childConnection()
        val consumed = if (parentConnection == null) {
            // Pre-fling has no fallback, so without a parent connection it consumes 0.
            0L
        } else {
            parentConnection.dispatchPreFling(available).value
        }
        return PackedVelocity(consumed)
    }

    fun getCoroutineScope(): CoroutineScope {
        // A null from scopeProvider means no scope has been attached, and the call fails at once.
        return scopeProvider.invoke()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
            )
    }
}
