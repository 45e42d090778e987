// Stand-in for a Play Services service proxy: parcels go to the remote binder as transactions.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends RemoteProxy implements ServiceInterface {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, (byte) 0);
    }

    public void transact(Parcel parcel, int code) {
        transactAndRead(parcel, code);
    }
}
