// Stand-in for OkHttp's RealCall (renamed u62) as its exchange uses it: the client's failed routes, the
// call timeout and the flags of the exchange in progress.
package unnamed;

import java.io.IOException;
import java.util.Set;

import okio.AsyncTimeout;

public final class u62 {
    /** The client's route database: routes that failed. */
    public final Set<Object> V;
    public final Timeout Y = new Timeout();
    /** The timeout was exited early (the streams were taken for a web socket). */
    public boolean d0;
    /** The call was canceled. */
    public volatile boolean i0;
    /** The exchange in progress and which of its bodies are still open. */
    public Ed448Signer exchange;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;

    public u62(Set<Object> failedRoutes) {
        this.V = failedRoutes;
    }

    /** A body of exchange is done: the exchange ends when both are; returns e. */
    public synchronized IOException f(Ed448Signer done, boolean requestDone, boolean responseDone, IOException e) {
        if (done != exchange) {
            return e;
        }
        if (requestDone) {
            requestBodyOpen = false;
        }
        if (responseDone) {
            responseBodyOpen = false;
        }
        if (!requestBodyOpen && !responseBodyOpen) {
            exchange = null;
        }
        return e;
    }

    /** The call's timeout; j exits it. */
    public static final class Timeout extends AsyncTimeout {
        public void j() {
            exit();
        }
    }
}
