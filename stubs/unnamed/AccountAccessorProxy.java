// Stand-in for Play Services' IAccountAccessor proxy: an account accessor living in another process.
package unnamed;

import android.os.IBinder;

public final class AccountAccessorProxy extends RemoteProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 0);
    }
}
