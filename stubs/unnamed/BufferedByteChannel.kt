// Stand-in for Ktor's ByteChannel as a socket reader writes it: bytes go to the write buffer, flush
// hands them to the readable side, close ends the stream (with a cause when it failed).
package unnamed

import java.nio.ByteBuffer
import okio.Buffer

class BufferedByteChannel {
    private val pending = Buffer()

    /** The bytes flushed so far, for the reader of the channel. */
    val readable = Buffer()

    @Volatile
    var isClosedForWrite = false
        private set
    var closedCause: Throwable? = null
        private set

    fun writeBuffer(): Buffer = pending

    fun flush() {
        synchronized(readable) { readable.writeAll(pending) }
    }

    fun close(cause: Throwable? = null) {
        flush()
        closedCause = cause
        isClosedForWrite = true
    }
}

/** Writes the buffer's remaining bytes into sink. */
fun writeByteBuffer(sink: Buffer, buffer: ByteBuffer) {
    while (buffer.hasRemaining()) sink.write(buffer)
}
