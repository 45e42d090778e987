// Stand-in for androidx.lifecycle's SavedStateHandleController: a key's saved values and the provider
// that saves them.
package unnamed;

import android.os.Bundle;

public final class HandleSource {
    public final Handle handle;

    public HandleSource(Bundle restored) {
        this.handle = new Handle(restored);
    }

    /** Stand-in for androidx.lifecycle.SavedStateHandle: values by key, saved as a copy. */
    public static final class Handle {
        public final Bundle values;
        public final SavedStateProvider provider;

        Handle(Bundle restored) {
            this.values = restored == null ? new Bundle() : new Bundle(restored);
            this.provider = () -> new Bundle(values);
        }
    }
}
