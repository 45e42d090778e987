// Stand-in for Ktor's ActorSelectorManager (SelectorManagerSupport), the one selector the sockets use
// (SelectorBase names it too): select() queues the socket in the mailbox and suspends; the selection
// loop, MultiStateCoroutine 0 on a thread of its own, registers queued sockets' interests with the
// java.nio Selector and resumes each waiter when its channel is ready. SelectableHandle is a queued
// socket, ClosedSelectorError Ktor's ClosedSelectorCancellationException.
package unnamed

import java.nio.channels.ClosedChannelException
import java.nio.channels.ClosedSelectorException
import java.nio.channels.Selector
import java.nio.channels.spi.SelectorProvider
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

class ClosedSelectorError(message: String) : CancellationException(message)

/** A socket queued for the selector; fail gives each of its waiters the error. */
class SelectableHandle(@JvmField val socket: SelectableSocket) {
    fun fail(error: Throwable) {
        for (interest in InterestKind.values()) socket.take(interest)?.resumeWithException(error)
    }
}

class SelectorManager(@JvmField val provider: SelectorProvider = SelectorProvider.provider()) : SelectorService {
    /** The sockets whose interests are still to register; closed when the manager closes. */
    class Mailbox {
        private val queue = ConcurrentLinkedQueue<SelectableHandle>()

        @Volatile
        var closed = false
            private set

        fun send(handle: SelectableHandle) {
            if (closed) handle.fail(ClosedSelectorError("Failed to apply interest: selector closed")) else queue.add(handle)
        }

        fun poll(): SelectableHandle? = queue.poll()

        fun close() {
            closed = true
        }
    }

    @JvmField
    val mailbox = Mailbox()

    @Volatile
    var selector: Selector? = null
        private set

    @Volatile
    var closed = false
        private set

    init {
        val loop = MultiStateCoroutine(this, null)
        @Suppress("UNCHECKED_CAST")
        thread(isDaemon = true, name = "selector") { runBlocking(block = loop as suspend CoroutineScope.() -> Unit) }
    }

    override suspend fun select(selectable: SelectableSocket, interest: InterestKind) {
        if (closed) throw ClosedSelectorException()
        require(selectable.interestedOps and interest.flag != 0) { "The socket is not interested in $interest" }
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation { selectable.take(interest) }
            selectable.await(interest, continuation)
            mailbox.send(SelectableHandle(selectable))
            selector?.wakeup()
        }
    }

    /** Selects until the manager closes, handing each ready interest's waiter its resumption. */
    fun process(mailbox: Mailbox, selector: Selector, continuation: Continuation<Any?>): Any? =
        suspend { loop(mailbox, selector) }.startCoroutineUninterceptedOrReturn(continuation)

    private fun loop(mailbox: Mailbox, selector: Selector) {
        while (!closed && !mailbox.closed) {
            while (true) {
                register(mailbox.poll()?.socket ?: break, selector)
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
    }

    private fun register(selectable: SelectableSocket, selector: Selector) {
        val channel = selectable.nioChannel
        if (!channel.isOpen) {
            for (interest in InterestKind.values()) selectable.take(interest)?.cancel(ClosedChannelException())
            return
        }
        val key = channel.keyFor(selector)
        if (key == null) channel.register(selector, selectable.interestedOps, selectable)
        else key.interestOps(selectable.interestedOps)
    }

    override fun close() {
        closed = true
        selector?.wakeup()
    }

    companion object {
        @JvmStatic
        fun setSelector(manager: SelectorManager, selector: Selector?) {
            manager.selector = selector
        }

        @JvmStatic
        fun markClosed(manager: SelectorManager) {
            manager.closed = true
        }

        /** Cancels every registered key, failing its sockets' waiters with cause (or a closed-selector error). */
        @JvmStatic
        fun cancelAll(selector: Selector, cause: Throwable?) {
            if (!selector.isOpen) return
            for (key in selector.keys()) {
                (key.attachment() as SelectableSocket?)?.let { SelectableHandle(it).fail(cause ?: ClosedSelectorError("Closed selector")) }
                key.cancel()
            }
        }

        @JvmStatic
        fun failInterest(handle: SelectableHandle, error: Throwable) = handle.fail(error)
    }
}
