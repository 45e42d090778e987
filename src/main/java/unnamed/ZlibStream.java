/*
 * Wraps a JDK Deflater or Inflater in an okio stream over an in-memory okio.Buffer. Mode 1 builds
 * a raw inflater that reads from the buffer through a RealBufferedSource; mode 0 builds a raw
 * deflater at default compression that writes into the buffer through a DeflaterSink. close closes
 * whichever okio stream the mode selected. zlibOrGzip is only stored here.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Raw deflate compressor (mode 0) or inflater (mode 1) over an in-memory buffer.
 */
public final class ZlibStream implements Closeable {
    public final Closeable stream;
    public final Object codec;
    public final okio.Buffer buffer;
    public final byte mode;
    public final boolean zlibOrGzip;

    public ZlibStream(byte mode, boolean zlibOrGzip) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.zlibOrGzip = zlibOrGzip;
                okio.Buffer sourceBuffer = new okio.Buffer();
                this.buffer = sourceBuffer;
                // Passing true selects raw deflate data, with no zlib header or checksum expected.
                Inflater inflater = new Inflater(true);
                this.codec = inflater;
                okio.RealBufferedSource source = new okio.RealBufferedSource(sourceBuffer);
                Closeable zlibInputStream = new okio.InflaterSource(source, inflater);
                this.stream = zlibInputStream;
                return;
            default:
                this.zlibOrGzip = zlibOrGzip;
                okio.Buffer sinkBuffer = new okio.Buffer();
                this.buffer = sinkBuffer;
                // -1 is Deflater.DEFAULT_COMPRESSION, and true means output is written without a
                // zlib header or checksum.
                Deflater deflater = new Deflater(-1, true);
                this.codec = deflater;
                okio.DeflaterSink sink = new okio.DeflaterSink(sinkBuffer, deflater);
                this.stream = sink;
                return;
        }
    }

    // Closes the underlying compressing or inflating stream.
    @Override
    public final void close() throws IOException {
        byte mode = this.mode;
        Closeable zlibStream = this.stream;
        switch (mode) {
            // Mode 0 closes the DeflaterSink built by the constructor's deflate branch.
            case 0:
                ((okio.DeflaterSink) zlibStream).close();
                return;
            default:
                ((okio.InflaterSource) zlibStream).close();
                return;
        }
    }
}
