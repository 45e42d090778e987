// Stand-in for OkHttp's Http1ExchangeCodec as its body sources use it: the socket source and the
// codec state (6 once the response body is done).
package unnamed;

import okio.BufferedSource;

public class kx0 {
    public static final int STATE_CLOSED = 6;

    public final BufferedSource source;
    public int state;

    public kx0(BufferedSource source) {
        this.source = source;
    }
}
