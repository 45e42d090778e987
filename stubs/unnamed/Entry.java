// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract: a key's callback and contract.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class Entry {
    public final Launcher callback;
    public final ActivityResultContract contract;

    public Entry(Launcher callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
