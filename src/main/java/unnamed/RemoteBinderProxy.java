/*
 * Wraps a binder together with a string and a byte, passing all three unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteProxy {
    public RemoteBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
