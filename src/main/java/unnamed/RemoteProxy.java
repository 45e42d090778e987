/*
 * Client-side Binder proxy base: createRequestParcel starts a parcel tagged with the interface
 * descriptor, and transactAndRead sends it under a transaction code, reads any remote exception
 * from the reply and recycles both parcels. Callers fill the parcel between the two calls and must
 * not touch it afterwards, since transactAndRead recycles it even on failure.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RemoteProxy implements IInterface {

    public final byte mode;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str, byte mode) {
        this.mode = mode;
        this.remote = iBinder;
        this.descriptor = str;
    }

    public final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        // Both branches return the same binder, so mode does not change the result.
        switch (mode) {
            case 0:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public final void transactAndRead(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flag 0 makes this a two-way call that waits for the reply.
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked RemoteException, is rethrown as-is without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
