// Stand-in for Play Services' block-store restore-credential client.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class RestoreCredentialClient extends ServiceClient {
    private static final String DESCRIPTOR = "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";

    public RestoreCredentialClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connected, ConnectionCallbacks failed) {
        super(context, looper, 409, settings, connected, failed);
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
    public Bundle q() {
        return new Bundle();
    }

    @Override
    public String s() {
        return DESCRIPTOR;
    }

    @Override
    public String t() {
        return "com.google.android.gms.auth.blockstore.restorecredential.service.START";
    }

    @Override
    public boolean u() {
        return true;
    }

    @Override
    public boolean v() {
        return true;
    }

    @Override
    public IInterface n(IBinder service) {
        return service == null ? null : new ServiceProxy(service, DESCRIPTOR);
    }
}
