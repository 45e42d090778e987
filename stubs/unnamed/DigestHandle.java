// Stand-in for Ktor's ByteReadPacket as Digest reads it: a copy of a packet's bytes, read once and closed.
package unnamed;

import java.io.Closeable;

import okio.Buffer;

public final class DigestHandle extends EnqueueCompressor implements Closeable {
    public DigestHandle(Buffer copy) {
        super(copy.inputStream());
    }

    @Override
    public void close() throws java.io.IOException {
        input.close();
    }
}
