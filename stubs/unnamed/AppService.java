// Stand-in for Play Services' GmsClientSupervisor: binds the Play Services service that answers an action.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public final class AppService {
    public final Context context;
    public final byte kind;

    public AppService(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** False when no service answers the action, as on a device without Play Services. */
    public boolean bind(String action, ServiceConnection connection) {
        return context.bindService(new Intent(action).setPackage("com.google.android.gms"), connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind(ServiceConnection connection) {
        context.unbindService(connection);
    }
}
