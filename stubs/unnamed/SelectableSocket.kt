// Stand-in for Ktor's Selectable (SelectableBase): a NIO channel with the interests it is registered
// for and the coroutines waiting on each of them.
package unnamed

import java.io.Closeable
import java.nio.channels.SelectableChannel
import kotlinx.coroutines.CancellableContinuation

open class SelectableSocket(val nioChannel: SelectableChannel) : Closeable {
    /** The NIO interest flags currently wanted. */
    @Volatile
    var interestedOps: Int = 0
        private set

    private val waiting = arrayOfNulls<CancellableContinuation<Unit>>(InterestKind.values().size)

    fun setInterest(interest: InterestKind, state: Boolean) {
        synchronized(this) {
            interestedOps = if (state) interestedOps or interest.flag else interestedOps and interest.flag.inv()
        }
    }

    internal fun await(interest: InterestKind, continuation: CancellableContinuation<Unit>) {
        synchronized(this) {
            check(waiting[interest.ordinal] == null) { "Already waiting for $interest" }
            waiting[interest.ordinal] = continuation
        }
    }

    /** The waiter for interest, removed. */
    internal fun take(interest: InterestKind): CancellableContinuation<Unit>? = synchronized(this) {
        waiting[interest.ordinal].also { waiting[interest.ordinal] = null }
    }

    override fun close() {
        nioChannel.close()
        for (interest in InterestKind.values()) {
            take(interest)?.cancel(java.nio.channels.ClosedChannelException())
        }
    }
}
