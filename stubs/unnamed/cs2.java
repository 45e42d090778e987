// Stand-in for OkHttp's StreamResetException (renamed cs2): an HTTP/2 stream reset, V its error code (8 refused stream, 9 cancel).
package unnamed;

import java.io.IOException;

public final class cs2 extends IOException {
    public final int V;

    public cs2(int errorCode) {
        super("stream was reset: " + errorCode);
        this.V = errorCode;
    }
}
