// Stand-in for Ktor's ByteBuffer object pool: buffers of one size lent out and taken back cleared.
package unnamed

import java.nio.ByteBuffer
import java.util.concurrent.ArrayBlockingQueue

class ByteBufferPool(capacity: Int, private val bufferSize: Int) {
    private val free = ArrayBlockingQueue<ByteBuffer>(capacity)

    fun borrow(): ByteBuffer = free.poll() ?: ByteBuffer.allocate(bufferSize)

    fun recycle(buffer: ByteBuffer) {
        buffer.clear()
        free.offer(buffer)
    }
}
