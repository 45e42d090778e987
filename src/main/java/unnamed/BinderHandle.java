/*
 * Final RemoteProxy subclass adding no behaviour; it passes its three constructor arguments
 * straight up.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends RemoteProxy {
    public BinderHandle(IBinder iBinder, String descriptor, byte variant) {
        super(iBinder, descriptor, variant);
    }
}
