package unnamed;

import android.os.IBinder;

public final class BinderChannel extends RemoteProxy {
    /**
     * Passes binder, descriptor and kind unchanged to RemoteProxy and adds nothing of its own.
     */
    public BinderChannel(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
