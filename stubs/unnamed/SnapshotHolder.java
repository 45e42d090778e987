// Stand-in for the saved-state snapshot a SubscriptionState restores from.
package unnamed;

public interface SnapshotHolder {
}
