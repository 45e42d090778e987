// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: a response body read from the codec's
// source; responseBodyComplete() marks the body complete.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class AbstractSource implements Source {
    public final Http1ExchangeCodec codec;
    public boolean closed;

    public AbstractSource(Http1ExchangeCodec codec) {
        this.codec = codec;
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }

    // Reads from the codec's source; a failed read ends the body before the exception goes on.
    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            responseBodyComplete();
            throw sneakyThrow(e);
        }
    }

    // Marks the response body complete.
    public final void responseBodyComplete() {
        codec.state = Http1ExchangeCodec.STATE_CLOSED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
