// Stand-in for Play Services' authorization service proxy (IAuthorizationService).
package unnamed;

import android.os.IBinder;

public final class AuthorizationService extends RemoteStub {
    public AuthorizationService(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
