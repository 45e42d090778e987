// Stand-in for Compose's SaveableStateHolder's registry entry (ActionInvoker3 kinds 14 and 15): the restored values,
// the keys registered while composed, and the owner it saves to.
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SubscriptionState {
    public final SavedStateOwner owner;
    public final Map values;
    public final SnapshotHolder snapshot;
    public final Set<Object> registeredKeys = new HashSet<>();

    public SubscriptionState(SavedStateOwner owner, Map values, SnapshotHolder snapshot) {
        this.owner = owner;
        this.values = values;
        this.snapshot = snapshot;
    }

    /** What the holder saves (ValueCombiner 6): the values kept by key. */
    public Map getSnapshot() {
        return new java.util.HashMap(values);
    }
}
