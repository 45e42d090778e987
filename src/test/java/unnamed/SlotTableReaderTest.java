/*
 * Exercises a slot table that stores groups as five ints each, next to a flat array of slots. One
 * test walks a group's direct children and checks that a version change stops the walk. The others
 * drive three writer operations: appending a slot for an anchored group, moving an anchored group
 * in from another table, and running pending fixups on an insert table before its group moves in.
 * Each test builds its tables by hand, then reads back sizes, parents and first-slot indices once
 * the writer has closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import org.junit.Test;

public class SlotTableReaderTest {
    /** A group's children are visited by stepping over each child's size; an edit stops the walk. */
    @Test
    public void spanWalksDirectChildrenUntilTheTableChanges() {
        // Group 0 holds 3 groups: child 1 (with its own child 2) and child 3.
        int[] groups = new int[4 * 5];
        // Field 3 of a group is its size in groups, counting itself: group 0 spans 4, and group 1
        // spans 2, itself and group 2.
        groups[0 * 5 + 3] = 4;
        groups[1 * 5 + 3] = 2;
        groups[2 * 5 + 3] = 1;
        groups[3 * 5 + 3] = 1;
        GroupTable table = new GroupTable(groups, 4);
        Iterator it = new TableSpan(table, 0, table.version).iterator();
        // The walk starts at 1, the group just after 0, then steps by group 1's size of 2 to reach
        // 3. Since 3 plus 1 is 4, the end of group 0, the walk stops there and skips the
        // grandchild 2.
        assertEquals(1, ((GroupEntry) it.next()).group);
        assertEquals(3, ((GroupEntry) it.next()).group);
        assertFalse(it.hasNext());
        assertThrows(UnsupportedOperationException.class, it::remove);

        Iterator stale = new TableSpan(table, 0, table.version).iterator();
        // Changing the version after the iterator was made makes its next step throw. A span built
        // with an old version throws as soon as it is iterated.
        table.version++;
        assertThrows(ConcurrentModificationException.class, stale::next);
        assertThrows(ConcurrentModificationException.class, () -> new TableSpan(table, 0, 0).iterator());
    }

    /** Groups as five ints each: parent, size and first slot filled in. */
    private static GroupTable table(int[][] parentSizeData, Object... slots) {
        // Field 2 holds the parent (-1 for the root), field 3 the size and field 4 the index of
        // the group's first slot.
        int[] groups = new int[parentSizeData.length * 5];
        for (int g = 0; g < parentSizeData.length; g++) {
            groups[g * 5 + 2] = parentSizeData[g][0];
            groups[g * 5 + 3] = parentSizeData[g][1];
            groups[g * 5 + 4] = parentSizeData[g][2];
        }
        GroupTable table = new GroupTable(groups, parentSizeData.length);
        // Cloning keeps the table's slot array apart from the varargs array the caller passed.
        table.slots = slots.clone();
        table.slotsSize = slots.length;
        return table;
    }

    /** AppendValue puts the slot after the anchored group's own slots, before its children's, and shifts a saved slot past it. */
    @Test
    public void appendedSlotGoesAfterTheGroupsOwnSlots() {
        // The root's own slot is "a" at 0, child 1's first slot is "b" at 1, and child 2's is "c"
        // at 2.
        GroupTable table = table(new int[][] {{-1, 3, 0}, {0, 1, 1}, {0, 1, 2}}, "a", "b", "c");
        SlotAnchor root = table.anchor(0);
        SlotWriter writer = table.openWriter();
        // The writer's slot range is set to 2..3 by hand. Because one slot goes in ahead of it,
        // the range must move to 3..4.
        writer.currentSlot = 2;
        writer.currentSlotEnd = 3;
        RememberManager remember = new RememberManager();
        Item observer = new Item(null, null);
        // The observer starts as a pending removal, and appending it must move it over to the
        // pending adds.
        remember.pendingRemovals.add(observer);

        SlotAppender.DEFAULT_INSTANCE.write(new OperationArgs(new int[0], new Object[] {root, observer}), null, writer, remember, null);
        assertEquals(3, writer.currentSlot);
        assertEquals(4, writer.currentSlotEnd);
        assertFalse(remember.pendingRemovals.contains(observer));
        assertEquals(true, remember.pendingAdds.contains(observer));
        writer.close(true);
        assertEquals(java.util.Arrays.asList("a", observer, "b", "c"), java.util.Arrays.asList(table.slots).subList(0, 4));
        // Each child's first-slot index shifts by one past the inserted slot: 1 becomes 2 and 2
        // becomes 3.
        assertEquals(2, table.groups[1 * 5 + 4]);
        assertEquals(3, table.groups[2 * 5 + 4]);

        SlotWriter inserting = table.openWriter();
        // With an insert open, both the reset and the append must refuse with
        // IllegalStateException.
        inserting.startInsert();
        assertThrows(IllegalStateException.class, () -> ResetPolicy.DEFAULT.write(null, null, inserting, null, null));
        assertThrows(IllegalStateException.class, () -> SlotAppender.DEFAULT_INSTANCE.write(
                new OperationArgs(new int[0], new Object[] {root, "x"}), null, inserting, remember, null));
    }

    /** InsertSlots copies an anchored group with its child and slots in under the started group, which grows. */
    @Test
    public void insertSlotsMovesAGroupInFromAnotherTable() {
        // The target's root owns "r". The source root owns "p", and its child, group 1, owns "q".
        GroupTable target = table(new int[][] {{-1, 1, 0}}, "r");
        GroupTable source = table(new int[][] {{-1, 2, 0}, {0, 1, 1}}, "p", "q");
        SlotAnchor moved = source.anchor(0);
        SlotWriter writer = target.openWriter();
        writer.startGroup();

        ArrayStoreOperation.DEFAULT.write(new OperationArgs(new int[0], new Object[] {moved, source}), null, writer, null, null);
        // No insert is left open after the move. The writer sits at group 3, past the root and the
        // two groups that came in.
        assertEquals(0, writer.insertCount);
        assertEquals(3, writer.groupIndex);
        // The reset returns the writer to group 0, with the end at 3, the new group count.
        ResetPolicy.DEFAULT.write(null, null, writer, null, null);
        assertEquals(0, writer.groupIndex);
        assertEquals(3, writer.groupEnd);
        writer.close(true);

        assertEquals(3, target.groupsSize);
        // The root now spans 3 groups. The moved group became group 1 with parent 0, and its child
        // became group 2 with parent 1.
        assertEquals(3, target.groups[0 * 5 + 3]);
        assertEquals(0, target.groups[1 * 5 + 2]);
        assertEquals(1, target.groups[2 * 5 + 2]);
        assertEquals(java.util.Arrays.asList("r", "p", "q"), java.util.Arrays.asList(target.slots).subList(0, 3));
        // The anchor taken in the source table now resolves to index 1 in the target.
        assertEquals(1, target.anchorIndex(moved));
    }

    /** InsertSlotsWithFixups runs the fixups on the insert table, then moves its group in; a failing fixup still closes that table. */
    @Test
    public void fixupsRunOnTheInsertTableBeforeItsGroupMovesIn() {
        GroupTable target = table(new int[][] {{-1, 1, 0}}, "r");
        GroupTable inserted = table(new int[][] {{-1, 1, 0}}, "p");
        SlotAnchor moved = inserted.anchor(0);
        PendingFixups fixups = new PendingFixups();
        // The fixup is anchored on the inserted group, so "fixed" must land after that group's own
        // slot "p".
        fixups.operations.push(SlotAppender.DEFAULT_INSTANCE, new OperationArgs(new int[0], new Object[] {moved, "fixed"}));
        SlotWriter writer = target.openWriter();
        writer.startGroup();

        InsertNodeOp.DEFAULT.write(new OperationArgs(new int[0], new Object[] {moved, inserted, fixups}), null, writer, new RememberManager(), null);
        writer.close(true);
        assertEquals(java.util.Arrays.asList("r", "p", "fixed"), java.util.Arrays.asList(target.slots).subList(0, 3));
        // The target ends with its root plus the single group moved in from the insert table.
        assertEquals(2, target.groupsSize);

        GroupTable broken = table(new int[][] {{-1, 1, 0}}, "q");
        PendingFixups failing = new PendingFixups();
        // The fixup gets an anchor at -1, and the whole call is expected to end in
        // IllegalArgumentException.
        failing.operations.push(ValueFilter.DEFAULT, new OperationArgs(new int[0], new Object[] {new SlotAnchor(-1)}));
        SlotWriter second = target.openWriter();
        assertThrows(IllegalArgumentException.class, () -> InsertNodeOp.DEFAULT.write(
                new OperationArgs(new int[0], new Object[] {broken.anchor(0), broken, failing}), null, second, new RememberManager(), null));
        // After the failure the insert table has no writer open, and the target writer has no
        // insert left open.
        assertFalse(broken.writer);
        assertEquals(0, second.insertCount);
    }
}
