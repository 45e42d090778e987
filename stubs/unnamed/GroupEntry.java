// Stand-in for Compose's SlotTableGroup: one group of a GroupTable, read at the table version it was taken at.
package unnamed;

public final class GroupEntry implements TableGroup {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupEntry(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
