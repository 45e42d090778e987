// Stand-in for Play Services' status callback binder: the status code the service sends back goes
// to the callback.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public final class CallbackStub extends Binder {
    public final ResultCallback callback;

    public CallbackStub(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        callback.onResult(data.readInt());
        return true;
    }
}
