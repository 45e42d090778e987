// Stand-in for Compose's SlotTable as its group readers and change-list operations use it: five ints
// per group (key, info, parent, size, data start), the slot values, anchors, and a version bumped on
// each edit.
package unnamed;

import java.util.ArrayList;

public final class GroupTable {
    /** Five ints per group; offset 2 is the parent's index (-1 at the root), 3 the group's size in
     *  groups, 4 the index of its first slot. */
    public int[] groups;
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final ArrayList<SlotAnchor> anchors = new ArrayList<>();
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

    /** The writer edits a copy of the arrays and hands them back on close. */
    public SlotWriter openWriter() {
        if (writer) {
            throw new IllegalStateException("Cannot start a writer when another writer is pending");
        }
        writer = true;
        version++;
        return new SlotWriter(this);
    }

    /** The anchor of the group at index, made once and shared. */
    public SlotAnchor anchor(int index) {
        if (writer) {
            throw new IllegalStateException("use active SlotWriter to create an anchor while the slot table is being written");
        }
        for (SlotAnchor anchor : anchors) {
            if (anchor.location == index) {
                return anchor;
            }
        }
        SlotAnchor anchor = new SlotAnchor(index);
        anchors.add(anchor);
        return anchor;
    }

    public int anchorIndex(SlotAnchor anchor) {
        if (writer) {
            throw new IllegalStateException("Use active SlotWriter to determine anchor location instead");
        }
        if (!anchor.getValid()) {
            throw new IllegalArgumentException("Anchor refers to a group that was removed");
        }
        return anchor.location;
    }

    /** ArrayStoreOperation's name for anchorIndex. */
    public int valueAt(SlotAnchor anchor) {
        return anchorIndex(anchor);
    }

    /** Index of the first slot of the group at index; slotsSize past the last group. */
    int dataStart(int index) {
        return index < groupsSize ? groups[index * 5 + 4] : slotsSize;
    }
}
