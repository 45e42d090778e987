// Stand-in for Play Services' Identity authorization client (a BaseGmsClient subclass).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AuthorizationGmsClient extends OneWayGmsClient {
    public AuthorizationGmsClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connected, ConnectionCallbacks failed) {
        super(context, looper, 223, "com.google.android.gms.auth.api.identity.internal.IAuthorizationService",
                "com.google.android.gms.auth.api.identity.service.authorization.START", settings, connected, failed);
    }

    @Override
    public IInterface n(IBinder service) {
        return service == null ? null : new AuthorizationService(service, descriptor);
    }
}
