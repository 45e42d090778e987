// Stand-ins for Ktor's datagram socket pieces: the bound and connected socket sides, the sending side
// (DatagramSendChannel), the receive loop producer and the datagram a socket hands out.
package unnamed

import java.io.Closeable
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import okio.Buffer

interface BoundDatagramEndpoint : Closeable

interface ConnectedDatagramEndpoint : Closeable

/** The sending side of a datagram socket; closing it closes the socket. */
class DatagramOutbox(val channel: DatagramChannel, val socket: NioSocket) {
    private val closed = AtomicBoolean()

    @Volatile
    var closedCause: Throwable? = null
        private set

    /** False when it was closed already. */
    fun close(cause: Throwable?): Boolean {
        if (!closed.compareAndSet(false, true)) return false
        closedCause = cause
        if (socket.nioChannel.isOpen) socket.close()
        return true
    }
}

/** The datagrams a socket's receive loop produces. */
typealias ProducerJob = ReceiveChannel<Any?>

object ChannelBuilders {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun produce(scope: CoroutineScope, context: CoroutineContext, loop: DatagramReceiveLoop): ProducerJob =
        scope.produce(context) { loop.run(this) }
}

/** A datagram socket's receive loop (kind 0): every datagram received is sent on to the producer's channel. */
class DatagramReceiveLoop(private val socket: UdpReceiver, completion: Continuation<*>?, val kind: Int) {
    suspend fun run(scope: ProducerScope<Any?>) {
        while (true) {
            scope.send(socket.receive())
        }
    }
}

/** Stand-in for kotlinx-io's packet buffer (Ktor's Source): okio's Buffer does the work. */
typealias PacketBuffer = Buffer

object PacketWriters {
    fun writeByteBuffer(packet: Buffer, buffer: ByteBuffer) = unnamed.writeByteBuffer(packet, buffer)
}

/** Stand-in for Ktor's InetSocketAddress: a host name and port. */
data class NetAddress(val hostname: String, val port: Int)

/** Stand-in for Ktor's Datagram: the bytes received and who sent them. */
class ReceivedDatagram(val packet: Buffer, val address: NetAddress)
