// Stand-in for the TLS stack's tee stream: every byte read from the input is also written to the output.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TeeInputStream extends InputStream {
    public final InputStream input;
    public final ByteArrayOutputStream output;

    public TeeInputStream(InputStream input, ByteArrayOutputStream output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public int read() throws IOException {
        int b = input.read();
        if (b >= 0) {
            output.write(b);
        }
        return b;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        int n = input.read(buf, off, len);
        if (n > 0) {
            output.write(buf, off, n);
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
