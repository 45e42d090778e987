// Stand-in for a Play Services service that answers through a callback binder.
package unnamed;

import android.os.IBinder;

public final class CallbackService extends RemoteStub {
    public CallbackService(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
