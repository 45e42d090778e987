// Stand-in for the SaveableStateHolder that owns a SubscriptionState: a SaveableStateRegistry
// (ComponentHost), as DelegatingSaveableRegistry implements it.
package unnamed;

public interface SavedStateOwner extends ComponentHost {
}
