// Stand-in for Play Services' Identity authorization client (a BaseGmsClient subclass).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AuthorizationGmsClient extends ServiceClient {
    private static final String descriptor = "com.google.android.gms.auth.api.identity.internal.IAuthorizationService";
    private static final String action = "com.google.android.gms.auth.api.identity.service.authorization.START";

    public AuthorizationGmsClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connected, ConnectionCallbacks failed) {
        super(context, looper, 223, settings, connected, failed);
    }

    @Override
    public int f() {
        return 12451000;
    }

    @Override
    public ApiFeature[] p() {
        return new ApiFeature[0];
    }

    @Override
    public Bundle q() {
        return new Bundle();
    }

    @Override
    public String s() {
        return descriptor;
    }

    @Override
    public String t() {
        return action;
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
        return service == null ? null : new AuthorizationService(service, descriptor);
    }
}
