// Stand-in for Compose's SlotTable as its group readers use it: five ints per group, a version bumped on each edit.
package unnamed;

public final class GroupTable {
    /** Five ints per group; the one at offset 3 is the group's size in groups. */
    public int[] groups;
    public int groupsSize;
    /** Bumped by every edit, so readers can tell they are stale. */
    public int version;
    /** Set while a writer has the table open. */
    public boolean writer;

    public GroupTable(int[] groups, int groupsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
    }

    public void validateGroup(int group) {
        if (writer) {
            TableErrors.reportModified();
        }
        if (group < 0 || group >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }
}
