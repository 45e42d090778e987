// Stand-in for Ktor's ActorSelectorManager as its selection loop (MultiStateCoroutine 0) runs it,
// with SelectableHandle (a channel waiting for its interest) and ClosedSelectorError (Ktor's
// ClosedSelectorCancellationException): interests queued in the mailbox are registered with the
// java.nio Selector and the waiting coroutine resumes when its channel is ready.
package unnamed

import java.nio.channels.SelectableChannel
import java.nio.channels.Selector
import java.nio.channels.spi.SelectorProvider
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

class ClosedSelectorError(message: String) : CancellationException(message)

/** A channel waiting until it is ready for ops; waiter resumes then (or fails). */
class SelectableHandle(@JvmField val channel: SelectableChannel, @JvmField val ops: Int, @JvmField var waiter: Continuation<Unit>?) {
    fun resume() {
        waiter?.also { waiter = null }?.resume(Unit)
    }

    fun fail(error: Throwable) {
        waiter?.also { waiter = null }?.resumeWithException(error)
    }
}

class SelectorManager(@JvmField val provider: SelectorProvider = SelectorProvider.provider()) {
    /** The interests still to register; closed when the manager closes. */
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

    /** Selects until the manager closes, handing each ready key's handle its resumption. */
    fun process(mailbox: Mailbox, selector: Selector, continuation: Continuation<Any?>): Any? =
        suspend { loop(mailbox, selector) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun loop(mailbox: Mailbox, selector: Selector) {
        while (!closed && !mailbox.closed) {
            while (true) {
                val handle = mailbox.poll() ?: break
                handle.channel.configureBlocking(false)
                handle.channel.register(selector, handle.ops, handle)
            }
            if (selector.selectNow() == 0) {
                delay(5)
                continue
            }
            val ready = selector.selectedKeys().iterator()
            while (ready.hasNext()) {
                val key = ready.next()
                ready.remove()
                key.interestOps(0)
                (key.attachment() as SelectableHandle?)?.resume()
            }
        }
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

        /** Cancels every registered key, failing its waiter with cause (or a closed-selector error). */
        @JvmStatic
        fun cancelAll(selector: Selector, cause: Throwable?) {
            if (!selector.isOpen) return
            for (key in selector.keys()) {
                (key.attachment() as SelectableHandle?)?.fail(cause ?: ClosedSelectorError("Closed selector"))
                key.cancel()
            }
        }

        @JvmStatic
        fun failInterest(handle: SelectableHandle, error: Throwable) = handle.fail(error)
    }
}
