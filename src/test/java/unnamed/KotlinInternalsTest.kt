/*
 * Tests job and coroutine machinery and small Kotlin runtime helpers. It covers a dispatcher that
 * waits for a parent's children, a lazily computing iterator, exception collection in a finishing
 * state, one-shot completion nodes, failure handling between a parent and a child, map sizing,
 * class references, and two NIO readers driven by a selector. The job tests build nodes directly
 * and write them into a BaseJob's state field through Unsafe at BaseJob.stateOffset. The socket
 * tests use loopback channels with a writer thread or delayed sends, so each reader first finds
 * nothing and has to wait on its selector.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

// The renamed Kotlin and kotlinx.coroutines internals: iterators, job nodes, map helpers, sockets.
class KotlinInternalsTest {

    @Test
    fun dispatcherWaitsForEveryChildBeforeTheAction() = runBlocking {
        val parent = Job()
        var cancelled = 0
        repeat(2) {
            // UNDISPATCHED runs each child at once up to its delay, so both are suspended before
            // the dispatcher starts.
            launch(parent, CoroutineStart.UNDISPATCHED) {
                try {
                    // The long delay ends only by cancellation; the finally block counts each
                    // child that got there.
                    delay(10_000)
                } finally {
                    cancelled++
                }
            }
        }
        var ran = -1
        // The action copies the count at the moment it runs; 2 shows it ran only after both
        // children had finished their finally blocks.
        EventDispatcher({ ran = cancelled }, parent).dispatchToListeners()
        assertEquals(2, ran)
    }

    @Test
    fun stateIteratorComputesOnceAndFailsAfterAThrow() {
        val it = object : AbstractStateIterator() {
            var n = 0
            // Each call publishes the next n and sets state; the third computation throws instead.
            override fun computeNext() {
                if (n == 2) throw IllegalStateException("boom")
                nextValue = n++
                state = 1
            }
        }
        assertTrue(it.hasNext())
        // A second hasNext with no next in between must not compute again, so next still returns
        // 0.
        assertTrue(it.hasNext())
        assertEquals(0, it.next())
        assertEquals(1, it.next())
        // This call sets off the throwing computation; whatever it throws is swallowed here.
        try { it.hasNext() } catch (e: IllegalStateException) { }
        // After a failed computation the iterator stays failed, and every hasNext must throw
        // IllegalArgumentException.
        try {
            it.hasNext()
            throw AssertionError("a failed iterator must throw")
        } catch (e: IllegalArgumentException) { }
    }

    @Test
    fun finishingStateSealsRootFirstAndSkipsRepeats() {
        val root = RuntimeException("root")
        val a = RuntimeException("a")
        val state = FinishingState(ListNode(), null)
        assertTrue(state.isActive)
        state.addException(root)
        // Adding an exception that is already recorded does nothing, so root and a each appear
        // once.
        state.addException(root)
        state.addException(a)
        state.addException(a)
        val b = RuntimeException("b")
        // seal returns the collected exceptions with root first, adds its own argument last, and
        // leaves the state inactive.
        assertEquals(listOf(root, a, b), state.seal(b))
        assertFalse(state.isActive)
    }

    @Test
    fun completionNodeRunsOnceAndDetaches() {
        var called = 0
        val only = OnceCallbackHandler(object : Transform {
            override fun invoke(value: Any?): Any? { called++; return Unit }
        })
        // Only the first handleException reaches the callback; the second is ignored.
        only.handleException(null)
        only.handleException(null)
        assertEquals(1, called)
        // the job's only node: the state becomes the removed marker
        val job = BaseJob(true)
        only.job = job
        // Writing the node straight into the state field makes it the job's only handler.
        UnsafeHolder.UNSAFE.putObjectVolatile(job, BaseJob.stateOffset, only)
        only.detach()
        // Detaching the only node swaps the job's state for the shared removed marker.
        assertSame(RuntimeSupport.removedState, job.state)
        // a node in the job's list: it is unlinked
        val list = ListNode()
        val first = OnceCallbackHandler(only.callback)
        val second = OnceCallbackHandler(only.callback)
        // Both nodes are added to the list; once first detaches, second is the list's head and
        // first's own head link is a WaiterNode.
        ConsumerAction(first, 0.toByte()).invoke(list)
        ConsumerAction(second, 0.toByte()).invoke(list)
        first.job = job
        UnsafeHolder.UNSAFE.putObjectVolatile(job, BaseJob.stateOffset, list)
        first.detach()
        assertTrue(first.head is WaiterNode)
        assertSame(second, list.head)
    }

    @Test
    fun jobChainHandlesChildFailuresAndCancelsChildren() {
        // a root job has nobody above it to handle failures
        assertFalse(ReadWriteNode(null).isEmpty)
        val parent = ReadWriteNode(BaseJob(true))
        val child = ReadWriteNode(parent)
        assertTrue(child.isEmpty)
        val boom = RuntimeException("boom")
        assertFalse(NeverRetryPolicy(parent).z(boom))
        // Cancelling the parent reaches the child, whose state becomes a FinishingState holding
        // the same exception as its root cause.
        parent.cancel(boom)
        assertSame(boom, (child.state as FinishingState).rootCause)
    }

    @Test
    fun mapHelpersSizeAndShareTheEmptyMap() {
        // The size is padded for a 0.75 load factor: 12 / 0.75 = 16, plus 1 gives 17.
        assertEquals(17, MapUtils.mapCapacity(12))
        // From 2^30 up no padded capacity fits in an Int, so the result is Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, MapUtils.mapCapacity(1 shl 30))
        // With no pairs the shared empty map instance comes back.
        assertSame(emptyMap<Any, Any>(), MapUtils.mapOf())
        // A later pair with the same key overwrites the earlier value.
        assertEquals(mapOf("a" to 2), MapUtils.mapOf(BundlePair("a", 1), BundlePair("a", 2)))
    }

    @Test
    fun classReferenceUsesKotlinNames() {
        // The primitive int class is reported under its Kotlin name, kotlin.Int.
        assertEquals("kotlin.Int", ClassReference2(Int::class.javaPrimitiveType!!).className)
        assertEquals("IntArray", ClassReference2(IntArray::class.java).simpleName)
        // The primitive int class and the boxed Integer class compare equal.
        assertEquals(ClassReference2(Int::class.javaPrimitiveType!!), ClassReference2(Integer::class.java))
        // classIndices maps a function interface to its arity, 2 for Function2.
        assertEquals(2, ClassReference2.classIndices[kotlin.jvm.functions.Function2::class.java])
    }

    @Test
    fun socketReaderCopiesUntilTheEndOfStreamAndHandsTheBufferBack() = runBlocking {
        val loopback = java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0)
        val server = java.nio.channels.ServerSocketChannel.open().bind(loopback)
        val client = java.nio.channels.SocketChannel.open(server.localAddress)
        // In non-blocking mode an empty read returns 0, so the reader has to fall back on the
        // selector.
        client.configureBlocking(false)
        val peer = server.accept()
        val selector = SelectorBase()
        // One pooled buffer of 8 bytes: the 12-byte message needs more than one read, and the
        // reader must give back the very buffer it was lent.
        val pool = ByteBufferPool(1, 8)
        val buffer = pool.borrow()
        val out = BufferedByteChannel()
        // The second write comes after the reader has found nothing and waited on the selector.
        val writer = Thread {
            peer.write(java.nio.ByteBuffer.wrap("hello, ".toByteArray()))
            Thread.sleep(100)
            peer.write(java.nio.ByteBuffer.wrap("world".toByteArray()))
            // Closing the peer gives end of stream, which ends the reader and closes out for
            // writing.
            peer.close()
        }
        writer.start()
        val scope = object : WriterChannelScope, kotlinx.coroutines.CoroutineScope by this {
            override val channel = out
        }
        // Runs until end of stream, copying each chunk it reads into out.
        SocketReader(null, out, SelectableSocket(client), buffer, pool, client, selector).run(scope)
        writer.join()
        selector.close()
        server.close()

        assertEquals("hello, world", out.readable.readUtf8())
        assertTrue(out.isClosedForWrite)
        // The pool holds a single buffer, so borrowing gets the same one only if the reader
        // returned it.
        assertSame(buffer, pool.borrow())
    }

    @Test
    fun datagramSocketHandsOnEachDatagramWithItsSender() = runBlocking {
        val loopback = java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0)
        val channel = java.nio.channels.DatagramChannel.open().bind(loopback)
        channel.configureBlocking(false)
        val selector = SelectorBase()
        val socket = UdpReceiver(channel, selector)
        val sender = java.nio.channels.DatagramChannel.open().bind(loopback)
        // Sent after the receive loop has found nothing and waits on the selector.
        delay(100)
        sender.send(java.nio.ByteBuffer.wrap("ping".toByteArray()), channel.localAddress)
        sender.send(java.nio.ByteBuffer.wrap("pong".toByteArray()), channel.localAddress)

        // Each receive yields one datagram with its payload and sender, in the order sent.
        val first = socket.job.receive() as ReceivedDatagram
        val second = socket.job.receive() as ReceivedDatagram
        assertEquals("ping", first.packet.readUtf8())
        assertEquals("pong", second.packet.readUtf8())
        assertEquals((sender.localAddress as java.net.InetSocketAddress).port, first.address.port)
        socket.close()
        selector.close()
        sender.close()
        // Closing the socket also closes the channel it was built on.
        assertFalse(channel.isOpen)
    }
}
