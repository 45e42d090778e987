// Stand-in for the I/O library's read of a channel into a ByteBuffer: fills what room the buffer
// has from the bytes available, returning the count, -1 at the end.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class SourceIo {
    private SourceIo() {
    }

    public static int readInto(EnqueueCompressor source, ByteBuffer buffer) throws IOException {
        byte[] chunk = new byte[buffer.remaining()];
        int read = source.input.read(chunk);
        if (read > 0) {
            buffer.put(chunk, 0, read);
        }
        return read;
    }
}
