// Stand-in for the I/O library's ByteBuffer pool: buffers of 4096 bytes, handed back cleared.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class Pool {
    public static final Pool buffers = new Pool();
    private final ArrayDeque<ByteBuffer> free = new ArrayDeque<>();

    public synchronized Object acquire() {
        ByteBuffer buffer = free.poll();
        return buffer != null ? buffer : ByteBuffer.allocate(4096);
    }

    public synchronized void release(ByteBuffer buffer) {
        buffer.clear();
        free.push(buffer);
    }
}
