package unnamed;

import android.os.IBinder;

public final class BinderChannel extends cg3 {
    /**
     * Passes binder, descriptor and kind unchanged to cg3 and adds nothing of its own.
     */
    public BinderChannel(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
