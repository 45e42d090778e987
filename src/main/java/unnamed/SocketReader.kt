/*
 * Pumps bytes from a readable NIO channel into a buffered byte channel until end of stream. When a
 * read returns zero bytes, it flushes pending output, enables read interest and suspends on the
 * selector. An optional timeout is started before each read attempt and stopped after it. The data
 * read is flipped, written out, flushed and cleared. On any exit, the buffer returns to the pool
 * and a socket's input side is shut down.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ClosedChannelException
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SocketChannel

/**
 * Copies data from a NIO channel into a byte channel, waiting on the selector while nothing can be read.
 */
class SocketReader(
    private val config: SocketSettings?,
    private val source: BufferedByteChannel,
    private val connection: SelectableSocket,
    private val buffer: ByteBuffer,
    private val bufferPool: ByteBufferPool,
    private val channel: ReadableByteChannel,
    private val reader: SelectorService
) {
    suspend fun run(scope: WriterChannelScope) {
        try {
            // The timeout is scheduled only when config supplies timeoutMillis; without it, no
            // timer wraps the reads.
            val readingJob = if (config?.timeoutMillis != null) {
                scheduleTimeout(scope, "reading", config.timeoutMillis, ReadTimeoutHandler(source, null, 1))
            } else {
                null
            }
            while (true) {
                var rc = 0
                readingJob?.start()
                try {
                    do {
                        rc = channel.read(buffer)
                        // Flushing before suspending lets already-written data reach the consumer
                        // while this side waits for input.
                        if (rc == 0) {
                            source.flush()
                            connection.setInterest(InterestKind.READ, true)
                            (reader as SelectorBase).select(connection, InterestKind.READ)
                        }
                    } while (rc == 0)
                } finally {
                    readingJob?.stop()
                }

                // A read of -1 means end of stream, so the destination is closed instead of
                // written to.
                if (rc == -1) {
                    source.close()
                    break
                }

                // Read interest is dropped after data arrives and re-enabled only on the next
                // zero-byte read.
                connection.setInterest(InterestKind.READ, false)
                buffer.flip()
                writeByteBuffer(source.writeBuffer(), buffer)
                source.flush()
                buffer.clear()
            }
            // This is reached only after end of stream; an exception goes straight to the finally
            // block and skips this cancel.
            readingJob?.job?.cancel(null)
        } finally {
            bufferPool.recycle(buffer)

            if (channel is SocketChannel) {
                try {
                    // A channel that is already closed throws ClosedChannelException here, and it
                    // is deliberately ignored.
                    if (nioShutdownInputAvailable) channel.shutdownInput() else channel.socket().shutdownInput()
                } catch (e: ClosedChannelException) {
                    // Ignore.
                }
            }
        }
    }
}
