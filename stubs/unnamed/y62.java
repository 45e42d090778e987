// Stand-in for OkHttp's RealConnection (renamed y62) as an exchange uses it: its socket and streams, and
// the counts that decide whether it takes new exchanges.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Set;

public final class y62 {
    /** The route this connection took. */
    public final Object b;
    public final Socket d;
    /** The HTTP/2 connection; null for HTTP/1. */
    public Object g;
    public final BufferedSourceStream h;
    public final SinkStream i;
    /** No new exchanges go on this connection. */
    public boolean j;
    /** Route failures. */
    public int l_2;
    /** Exchanges that completed on this connection. */
    public int m;
    /** Refused streams. */
    public int n;

    public y62(Object route, Socket socket, BufferedSourceStream source, SinkStream sink) {
        this.b = route;
        this.d = socket;
        this.h = source;
        this.i = sink;
    }

    /** No new exchanges from now on. */
    public synchronized void k() {
        j = true;
    }

    /** Connecting over route failed: the client's route database keeps it as failed. */
    public static void d(Set<Object> failedRoutes, Object route, IOException failure) {
        synchronized (failedRoutes) {
            failedRoutes.add(route);
        }
    }
}
