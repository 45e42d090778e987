// Stand-in for OkHttp's Http2Connection as its reader task reports the end: close with the
// connection and stream error codes and the cause.
package unnamed;

import java.io.IOException;

public class FrameConnection {
    public int connectionCode = -1;
    public int streamCode = -1;
    public IOException cause;
    public boolean closed;

    // Closes once; later reports keep the first codes.
    public synchronized void report(int connectionCode, int streamCode, IOException cause) {
        if (closed) return;
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
