// Stand-in for OkHttp's Http1ExchangeCodec as its body sources use it: the socket source and the
// codec state (6 once the response body is done).
package unnamed;

import okio.BufferedSource;

public class Http1ExchangeCodec {
    public static final int STATE_CLOSED = 6;

    public final BufferedSource source;
    public int state;

    public Http1ExchangeCodec(BufferedSource source) {
        this.source = source;
    }
}
