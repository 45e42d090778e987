// Stand-in for Play Services' block-store restore-credential client.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class RestoreCredentialClient extends OneWayGmsClient {
    public RestoreCredentialClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connected, ConnectionCallbacks failed) {
        super(context, looper, 409, "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService",
                "com.google.android.gms.auth.blockstore.restorecredential.service.START", settings, connected, failed);
    }

    @Override
    public int f() {
        return 17895000;
    }

    @Override
    public ApiFeature[] p() {
        return ApiFeature.API_FEATURES;
    }

    @Override
    public IInterface n(IBinder service) {
        // Always wraps the binder in a new proxy, whereas Play Services' client first tries
        // queryLocalInterface.
        return service == null ? null : new ServiceProxy(service, descriptor);
    }
}
