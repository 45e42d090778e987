// Stand-in for OkHttp's Http2Writer as push tasks use it: writes an RST_STREAM frame for a stream.
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class ResetFrameWriter {
    private static final int TYPE_RST_STREAM = 0x3;
    private final BufferedSink sink;

    public ResetFrameWriter(BufferedSink sink) {
        this.sink = sink;
    }

    /**
     * Frame header (24-bit length 4, type, no flags, stream id) then the 4-byte error code. Callers
     * number the codes from 1 (CANCEL is 9), so the wire code is one less.
     */
    public synchronized void record(int streamId, int errorCode) throws IOException {
        sink.writeByte(0);
        sink.writeShort(4);
        sink.writeByte(TYPE_RST_STREAM);
        sink.writeByte(0);
        sink.writeInt(streamId & 0x7fffffff);
        sink.writeInt(errorCode - 1);
        sink.flush();
    }
}
