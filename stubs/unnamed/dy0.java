// Stand-in for OkHttp's Http2Stream (renamed dy0) as a connection listener closes it: c(errorCode, cause)
// resets the stream once, writing RST_STREAM with the code on its connection (codes as cs2 gives them).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class dy0 {
    public final int id;
    public final DiskCache connection;
    /** The code the stream was closed with; 0 while it is open. */
    public int errorCode;
    public IOException errorException;

    public dy0(int id, DiskCache connection) {
        this.id = id;
        this.connection = connection;
    }

    /** A failed write comes out unchecked, as the listener that calls this declares no exception. */
    public void c(int errorCode, IOException cause) {
        synchronized (this) {
            if (this.errorCode != 0) {
                return;
            }
            this.errorCode = errorCode;
            this.errorException = cause;
        }
        try {
            connection.statsSink.record(id, errorCode);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
