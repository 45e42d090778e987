// Stand-in for a Play Services client (a BaseGmsClient subclass) whose service answers through a callback binder.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class CallbackGmsClient extends OneWayGmsClient {
    /** descriptor names the service interface, action the intent that starts the service. */
    public CallbackGmsClient(Context context, Looper looper, int serviceId, String descriptor, String action, ClientSettings settings, ConnectionCallbacks connected, ConnectionCallbacks failed) {
        super(context, looper, serviceId, descriptor, action, settings, connected, failed);
    }

    @Override
    public IInterface n(IBinder service) {
        return service == null ? null : new CallbackService(service, descriptor);
    }
}
