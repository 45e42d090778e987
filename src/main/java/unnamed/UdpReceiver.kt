/*
 * Receives datagrams from a DatagramChannel through a selector, copying each one out of a pooled
 * buffer into a PacketBuffer paired with the sender's address. receive tries once without waiting
 * and falls back to receiveSuspend, which arms read interest, waits on the selector and retries
 * until a datagram arrives. A producer job started at construction drives the receive loop. close
 * shuts down the producer job, the socket and the outbox in that order.
 */
package unnamed

import java.io.IOException
import java.net.SocketAddress
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectableChannel

class UdpReceiver(
    val channel: DatagramChannel,
    selector: SelectorService
) : NioSocket(
    channel,
    selector,
    BufferPools.datagramPool,
    null
), BoundDatagramEndpoint, ConnectedDatagramEndpoint {
    companion object {
        const val NO_FLAGS: Int = 0
    }

    val channelHandler: DatagramOutbox = DatagramOutbox(channel, this)
    val job: ProducerJob = ChannelBuilders.produce(
        this,
        IoDispatcher.instance,
        DatagramReceiveLoop(this, null, 0)
    )

    override fun selectableChannel(): SelectableChannel = channel

    override fun close() {
        job.cancel(null)
        super.close()
        channelHandler.close(null)
    }

    suspend fun receive(): Any? {
        val datagramChannel = channel
        val buffer = BufferPools.datagramPool.borrow() as ByteBuffer
        var datagram: SocketAddress? = null
        try {
            datagram = datagramChannel.receive(buffer)
        } catch (e: Throwable) {
            // On failure the borrowed buffer goes back to the pool before rethrowing, so it is not
            // lost.
            BufferPools.datagramPool.recycle(buffer)
            throw e
        }
        // A null result means no datagram was ready on the non-blocking channel.
        if (datagram == null) {
            return receiveSuspend(buffer)
        }
        // Read interest is turned off once a datagram is in hand, since no wait is pending.
        interestOp(SelectInterest.READ, false)
        // Flip switches the buffer from filling to reading, so only the received bytes are copied.
        buffer.flip()
        val read = PacketBuffer()
        PacketWriters.writeByteBuffer(read, buffer)
        val from = CommonUtils.toNetAddress(datagram)
        val result = ReceivedDatagram(read, from)
        BufferPools.datagramPool.recycle(buffer)
        return result
    }

    // Waits on the selector until a datagram arrives.
    suspend fun receiveSuspend(buffer: ByteBuffer): Any? {
        var datagram: SocketAddress? = null
        while (true) {
            interestOp(SelectInterest.READ, true)
            (selector as SelectionManagerBase).select(this, SelectInterest.READ)
            try {
                datagram = channel.receive(buffer)
            } catch (e: Throwable) {
                BufferPools.datagramPool.recycle(buffer)
                throw e
            }
            // A null receive after the selector wakes just loops and waits again.
            if (datagram != null) break
        }
        interestOp(SelectInterest.READ, false)
        buffer.flip()
        val read = PacketBuffer()
        PacketWriters.writeByteBuffer(read, buffer)
        val from = CommonUtils.toNetAddress(datagram)
        val result = ReceivedDatagram(read, from)
        BufferPools.datagramPool.recycle(buffer)
        return result
    }
}
