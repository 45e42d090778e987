// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: a response body read from the codec's
// source; W is the closed flag and a() marks the body complete.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class gx0 implements Source {
    public final kx0 codec;
    public boolean W;

    public gx0(kx0 codec) {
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
            a();
            throw sneakyThrow(e);
        }
    }

    // Marks the response body complete.
    public final void a() {
        codec.state = kx0.STATE_CLOSED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
