// Stand-in for Play Services' per-API connection (renamed jg3): a client and the last result it got.
package unnamed;

import com.google.android.gms.common.internal.a;

public final class jg3 {
    public final a client;
    public ConnectionStatus lastResult;

    public jg3(a client) {
        this.client = client;
    }

    /** A connection ended with result; failures go on to the client's failure callbacks. */
    public void p(ConnectionStatus result) {
        lastResult = result;
        if (result.statusCode != 0) {
            client.failedCallbacks.onConnectionFailed(result);
        }
    }
}
