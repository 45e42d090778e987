/*
 * Holds a client and key for one pending request. g reposts a status to the host's handler as an
 * hq task. deliverResult looks up the handler stored in the host's map under key and passes the
 * status to it, doing nothing when there is none.
 */
package unnamed;

import java.util.Set;

public final class PendingRequestHandler implements aj {
    public final ot0 host;
    public AccountAccessor target;
    public Set items;
    public boolean ready;
    public final com.google.android.gms.common.internal.a client;
    public final fe key;

    public PendingRequestHandler(ot0 host, com.google.android.gms.common.internal.a client, fe key) {
        this.host = host;
        target = null;
        items = null;
        ready = false;
        this.client = client;
        this.key = key;
    }

    public final void deliverResult(ConnectionStatus result) {
        jg3 handler = (jg3) host.j.get(key);
        if (handler != null) {
            handler.p(result);
        }
    }

    // Hands the result over to the host's handler thread
    @Override
    public final void g(ConnectionStatus result) {
        host.n.post(new hq((byte) 5, this, result, false));
    }
}
