// Stand-in for the SaveableStateHolder that owns a SubscriptionState: a SaveableStateRegistry
// (ComponentHost), as DelegatingSaveableRegistry implements it.
package unnamed;

public interface SavedStateOwner extends ComponentHost {
    /** performSave, as ValueCombiner 13 calls it: the values to save by key. */
    default java.util.Map saveState() {
        return getAllData();
    }
}
