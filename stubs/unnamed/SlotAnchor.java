// Stand-in for Compose's Anchor: a group's place in a slot table that follows the group when groups
// are inserted before it.
package unnamed;

public final class SlotAnchor {
    /** The group's index, or -1 once the group is gone. */
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location >= 0;
    }
}
