// Stand-in for Compose's SlotWriter as the change-list operations use it: a cursor over a GroupTable's
// groups and slots that starts groups, appends and inserts slots, moves groups in from another table
// and hands the edited arrays back on close. The free space (gap) of both arrays is kept at their end.
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class SlotWriter {
    private static final int FIELDS = 5;
    private static final int PARENT = 2;
    private static final int SIZE = 3;
    private static final int DATA = 4;

    public final GroupTable table;
    public int[] groups;
    public Object[] slots;
    /** Groups in use. */
    public int size;
    public int slotsSize;
    /** Unused group records after the last group. */
    public int gapLength;
    /** The group the writer stands on, and the end of the group it is in. */
    public int groupIndex;
    public int groupEnd;
    /** The slot range of the group last started. */
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public int insertCount;
    /** The group last started; -1 at the root. */
    public int parent = -1;
    public boolean closed;
    private final ArrayDeque<int[]> startStack = new ArrayDeque<>();
    private final ArrayDeque<Integer> endStack = new ArrayDeque<>();

    public SlotWriter(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        this.size = table.groupsSize;
        this.slotsSize = table.slotsSize;
        this.gapLength = capacity() - size;
        this.groupEnd = size;
    }

    /** Group records the array holds, used or not. */
    public int capacity() {
        return groups.length / FIELDS;
    }

    /** Moves the group gap to the end: every edit here leaves it there, so only its length is brought up to date. */
    public void closeGap() {
        gapLength = capacity() - size;
    }

    /** The array address of the group at index (the gap lies after the last group). */
    public int slotIndex(int index) {
        return index < size ? index : index + gapLength;
    }

    /** The first slot of the group at address; slotsSize for an address past the groups. */
    public int dataIndex(int address, int[] groups) {
        return address < size ? groups[address * FIELDS + DATA] : slotsSize;
    }

    public int anchorIndex(SlotAnchor anchor) {
        if (!anchor.getValid()) {
            throw new IllegalArgumentException("Anchor refers to a group that was removed");
        }
        return anchor.location;
    }

    /** ValueFilter's name for anchorIndex. */
    public int lookup(SlotAnchor anchor) {
        return anchorIndex(anchor);
    }

    /** Moves the cursor forward by amount groups. */
    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        if (insertCount > 0) {
            throw new IllegalStateException("Cannot call seek() while inserting");
        }
        if (amount == 0) {
            return;
        }
        int index = groupIndex + amount;
        if (index < parent || index > groupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group (" + parent + "-" + groupEnd + ")");
        }
        groupIndex = index;
        currentSlot = dataIndex(slotIndex(index), groups);
        currentSlotEnd = currentSlot;
    }

    /** Starts the group at index (ensureStarted) unless it is the group already started; the cursor stays. */
    public void select(int index) {
        if (insertCount > 0) {
            throw new IllegalStateException("Cannot call ensureStarted() while inserting");
        }
        if (parent != index) {
            if (index < parent || index >= groupEnd) {
                throw new IllegalStateException("Started group at " + index + " must be a subgroup of the group at " + parent);
            }
            int oldGroup = groupIndex;
            int oldSlot = currentSlot;
            int oldSlotEnd = currentSlotEnd;
            groupIndex = index;
            startGroup();
            groupIndex = oldGroup;
            currentSlot = oldSlot;
            currentSlotEnd = oldSlotEnd;
        }
    }

    /** Enters the existing group at the cursor: its slots become current and the cursor moves to its first child. */
    public void startGroup() {
        startStack.push(new int[] {parent, groupEnd, nodeCount});
        int group = groupIndex;
        parent = group;
        groupEnd = group + groups[group * FIELDS + SIZE];
        currentSlot = dataIndex(slotIndex(group), groups);
        currentSlotEnd = dataIndex(slotIndex(group + 1), groups);
        nodeCount = 0;
        groupIndex = group + 1;
    }

    /** NoopStep's step: moves the cursor to the end of the current group, past its remaining children. */
    public void flush() {
        groupIndex = groupEnd;
        currentSlot = dataIndex(slotIndex(groupEnd), groups);
    }

    /** Opens count empty slots at currentSlot inside group; the groups after it keep their own slots. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        if (slotsSize + count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, slotsSize + count));
        }
        System.arraycopy(slots, currentSlot, slots, currentSlot + count, slotsSize - currentSlot);
        Arrays.fill(slots, currentSlot, currentSlot + count, null);
        slotsSize += count;
        for (int g = group + 1; g < size; g++) {
            if (groups[g * FIELDS + DATA] >= currentSlot) {
                groups[g * FIELDS + DATA] += count;
            }
        }
        currentSlotEnd += count;
    }

    public void startInsert() {
        // The end of the current group is kept as a distance from the end of the table while inserting.
        if (insertCount++ == 0) {
            endStack.push(size - groupEnd);
        }
    }

    public void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        if (--insertCount == 0) {
            groupEnd = size - endStack.pop();
        }
    }

    /** ArrayStoreOperation's names for startInsert, moveFrom and endInsert. */
    public void beginUpdate() {
        startInsert();
    }

    public void store(GroupTable from, int index) {
        moveFrom(from, index);
    }

    public void endUpdate() {
        endInsert();
    }

    /**
     * Copies the group at index of another table, with its children and their slots, in at the cursor;
     * the groups and anchors after the cursor move up, the enclosing groups grow, and the source's
     * anchors into the group come across. The cursor ends after the copied group.
     */
    public void moveFrom(GroupTable from, int index) {
        if (insertCount <= 0) {
            throw new IllegalStateException("Check failed");
        }
        int count = from.groups[index * FIELDS + SIZE];
        int dataStart = from.dataStart(index);
        int slotCount = from.dataStart(index + count) - dataStart;
        int at = groupIndex;
        // The group's slots go where the slots of the group at the cursor start.
        int slotAt = dataIndex(slotIndex(at), groups);

        if (size + count > capacity()) {
            groups = Arrays.copyOf(groups, Math.max(groups.length * 2, (size + count) * FIELDS));
        }
        System.arraycopy(groups, at * FIELDS, groups, (at + count) * FIELDS, (size - at) * FIELDS);
        for (int g = at + count; g < size + count; g++) {
            if (groups[g * FIELDS + PARENT] >= at) {
                groups[g * FIELDS + PARENT] += count;
            }
            groups[g * FIELDS + DATA] += slotCount;
        }
        for (int i = 0; i < count; i++) {
            int source = (index + i) * FIELDS;
            int target = (at + i) * FIELDS;
            System.arraycopy(from.groups, source, groups, target, FIELDS);
            groups[target + PARENT] = i == 0 ? parent : from.groups[source + PARENT] - index + at;
            groups[target + DATA] = from.groups[source + DATA] - dataStart + slotAt;
        }
        for (int p = parent; p >= 0; p = groups[p * FIELDS + PARENT]) {
            groups[p * FIELDS + SIZE] += count;
        }

        if (slotsSize + slotCount > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, slotsSize + slotCount));
        }
        System.arraycopy(slots, slotAt, slots, slotAt + slotCount, slotsSize - slotAt);
        System.arraycopy(from.slots, dataStart, slots, slotAt, slotCount);

        for (SlotAnchor anchor : table.anchors) {
            if (anchor.location >= at) {
                anchor.location += count;
            }
        }
        for (SlotAnchor anchor : new java.util.ArrayList<>(from.anchors)) {
            if (anchor.location >= index && anchor.location < index + count) {
                from.anchors.remove(anchor);
                anchor.location = anchor.location - index + at;
                table.anchors.add(anchor);
            }
        }

        size += count;
        slotsSize += slotCount;
        gapLength = capacity() - size;
        groupEnd += count;
        groupIndex = at + count;
        currentSlot = slotAt + slotCount;
        currentSlotEnd = currentSlot;
    }

    /** Hands the edited arrays back to the table; the table may be read again. */
    public void close(boolean normalClose) {
        closed = true;
        if (normalClose) {
            closeGap();
        }
        table.groups = groups;
        table.groupsSize = size;
        table.slots = slots;
        table.slotsSize = slotsSize;
        table.writer = false;
        table.version++;
    }
}
