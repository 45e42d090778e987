// Stand-in for Ktor's NIOSocketImpl: a selectable NIO socket with its selector, buffer pool and
// options; it is the scope of the coroutines that serve it, which end when it closes.
package unnamed

import java.nio.channels.SelectableChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class NioSocket(
    channel: SelectableChannel,
    val selector: SelectorService,
    val pool: ByteBufferPool?,
    val options: SocketSettings?,
) : SelectableSocket(channel), CoroutineScope {
    private val socketJob = Job()
    override val coroutineContext: CoroutineContext get() = socketJob

    abstract fun selectableChannel(): SelectableChannel

    /** The name Ktor's sockets use for setInterest. */
    fun interestOp(interest: InterestKind, state: Boolean) = setInterest(interest, state)

    override fun close() {
        super.close()
        socketJob.cancel()
    }
}

/** Stand-in for Ktor's SelectInterest and SelectorManagerSupport under the names datagram sockets use. */
typealias SelectInterest = InterestKind
typealias SelectionManagerBase = SelectorBase

/** The pools Ktor's sockets borrow their buffers from. */
object BufferPools {
    /** Buffers big enough for any UDP datagram. */
    val datagramPool = ByteBufferPool(2048, 65535)
}
