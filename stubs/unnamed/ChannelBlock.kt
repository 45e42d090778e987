// Stand-in for the scroll block of LazyListState.scrollToItem(index) (AnimationCoroutine): snaps the
// list so that the item at index is first, at offset 0; and LazyListState.scroll, which runs such a
// block as the one mutation of the list's state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

class ChannelBlock(
    private val state: ChannelState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.snapTo(index, 0)
        return Unit
    }
}

/** scroll(priority) { block }: a new scroll cancels the running one, then waits for the mutex. */
suspend fun ChannelState.dispatch(@Suppress("UNUSED_PARAMETER") priority: DispatcherType, block: suspend () -> Any?) {
    coroutineScope { SerialMutationCoroutine(scrollMutex, block, 0).run(this) }
}
