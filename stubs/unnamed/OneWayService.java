// Stand-in for a Play Services service whose request is sent one way, with no reply.
package unnamed;

import android.os.IBinder;

public final class OneWayService extends RemoteStub {
    public OneWayService(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
