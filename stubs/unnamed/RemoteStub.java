// Stand-in for a Play Services service proxy (BaseProxy) under the name JsonScopeWriter uses: the
// request parcel and the transaction go through RemoteProxy.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public abstract class RemoteStub extends RemoteProxy {
    protected RemoteStub(IBinder binder, String descriptor) {
        super(binder, descriptor, (byte) 0);
    }

    /** A parcel carrying the interface token; call sends and recycles it. */
    public final Parcel obtainData() {
        return createRequestParcel();
    }

    public final void call(Parcel parcel, int code) {
        transactAndRead(parcel, code);
    }
}
