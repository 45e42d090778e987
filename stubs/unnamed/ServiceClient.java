// Stand-in for a Play Services client (a BaseGmsClient subclass) whose calls go through RemoteCall.
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClient extends com.google.android.gms.common.internal.a {
    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks connected, ConnectionCallbacks failed) {
        super(context, looper, serviceId, settings, connected, failed);
    }
}
