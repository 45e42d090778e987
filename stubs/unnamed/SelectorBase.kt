// Stand-in for Ktor's ActorSelectorManager (SelectorManagerSupport): one thread runs a java.nio Selector;
// select() registers the socket's interests and the waiting coroutine resumes when its channel is ready.
package unnamed

import java.nio.channels.ClosedSelectorException
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SelectorBase : SelectorService {
    private val selector: Selector = Selector.open()
    private val pending = ConcurrentLinkedQueue<SelectableSocket>()

    @Volatile
    private var closed = false

    init {
        Thread(::loop, "selector").apply { isDaemon = true }.start()
    }

    override suspend fun select(selectable: SelectableSocket, interest: InterestKind) {
        if (closed) throw ClosedSelectorException()
        require(selectable.interestedOps and interest.flag != 0) { "The socket is not interested in $interest" }
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation { selectable.take(interest) }
            selectable.await(interest, continuation)
            pending.add(selectable)
            selector.wakeup()
        }
    }

    private fun loop() {
        try {
            while (!closed) {
                while (true) {
                    val selectable = pending.poll() ?: break
                    register(selectable)
                }
                selector.select()
                val keys = selector.selectedKeys().iterator()
                while (keys.hasNext()) {
                    val key = keys.next()
                    keys.remove()
                    val selectable = key.attachment() as SelectableSocket
                    val ready = if (key.isValid) key.readyOps() else -1
                    for (interest in InterestKind.values()) {
                        if (ready and interest.flag != 0) selectable.take(interest)?.resume(Unit)
                    }
                    // Ready interests are dropped until the socket asks again, so the loop does not spin.
                    if (key.isValid) key.interestOps(key.interestOps() and ready.inv())
                }
            }
        } finally {
            selector.close()
        }
    }

    private fun register(selectable: SelectableSocket) {
        val channel = selectable.nioChannel
        if (!channel.isOpen) {
            for (interest in InterestKind.values()) selectable.take(interest)?.cancel(java.nio.channels.ClosedChannelException())
            return
        }
        val key: SelectionKey? = channel.keyFor(selector)
        if (key == null) channel.register(selector, selectable.interestedOps, selectable)
        else key.interestOps(selectable.interestedOps)
    }

    override fun close() {
        closed = true
        selector.wakeup()
    }
}
