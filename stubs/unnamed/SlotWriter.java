// Stand-in for Compose's SlotWriter as the change-list operations here use it: a cursor over the groups
// of a slot table that an operation moves forward.
package unnamed;

public final class SlotWriter {
    /** The group the writer stands on. */
    public int currentGroup;

    /** Moves the cursor forward by amount groups. */
    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        currentGroup += amount;
    }
}
