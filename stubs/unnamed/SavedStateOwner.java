// Stand-in for the SaveableStateHolder that owns a SubscriptionState.
package unnamed;

public interface SavedStateOwner {
}
