// Stand-in for Compose's RememberObserverHolder: a remembered observer as a change list carries it into
// the slot table, with the anchor of the group it is remembered after (null when none).
package unnamed;

public final class Item {
    public final RememberObserver wrapped;
    public final SlotAnchor after;

    public Item(RememberObserver wrapped, SlotAnchor after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
