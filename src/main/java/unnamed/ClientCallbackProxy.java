/*
 * Holds the status code and extras for one pending callback registered with a client object;
 * result starts as TRUE and resultSet as false. unregister clears result under this object's lock,
 * then removes this from the client's k collection under that collection's lock, so the two locks
 * are never held together. Subclasses supply notifyResult and isReady.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientCallbackProxy {
    public final int statusCode;
    public final Bundle extras;
    /**
     * Set from the same constructor argument as client, so both fields refer to one object.
     */
    public final com.google.android.gms.common.internal.a clientRef;
    public Boolean result;
    public boolean resultSet;
    public final com.google.android.gms.common.internal.a client;

    public ClientCallbackProxy(com.google.android.gms.common.internal.a client, int statusCode, Bundle extras) {
        this.client = client;
        this.result = Boolean.TRUE;
        this.clientRef = client;
        this.resultSet = false;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public final void unregister() {
        synchronized (this) {
            this.result = null;
        }
        synchronized (this.clientRef.k) {
            this.clientRef.k.remove(this);
        }
    }

    public abstract void notifyResult(ConnectionStatus status);

    public abstract boolean isReady();
}
