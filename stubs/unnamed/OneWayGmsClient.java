// Stand-in for a Play Services client (a BaseGmsClient subclass) whose service takes one-way requests; the base of
// the clients whose services answer through their own binder (CallbackGmsClient, AuthorizationGmsClient,
// RestoreCredentialClient).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class OneWayGmsClient extends ServiceClient {
    protected final String descriptor;
    private final String action;

    /** descriptor names the service interface, action the intent that starts the service. */
    public OneWayGmsClient(Context context, Looper looper, int serviceId, String descriptor, String action, ClientSettings settings, ConnectionCallbacks connected, ConnectionCallbacks failed) {
        super(context, looper, serviceId, settings, connected, failed);
        this.descriptor = descriptor;
        this.action = action;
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
        return service == null ? null : new OneWayService(service, descriptor);
    }
}
