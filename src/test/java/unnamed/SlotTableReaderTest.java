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
        groups[0 * 5 + 3] = 4;
        groups[1 * 5 + 3] = 2;
        groups[2 * 5 + 3] = 1;
        groups[3 * 5 + 3] = 1;
        GroupTable table = new GroupTable(groups, 4);
        Iterator it = new TableSpan(table, 0, table.version).iterator();
        assertEquals(1, ((GroupEntry) it.next()).group);
        assertEquals(3, ((GroupEntry) it.next()).group);
        assertFalse(it.hasNext());
        assertThrows(UnsupportedOperationException.class, it::remove);

        Iterator stale = new TableSpan(table, 0, table.version).iterator();
        table.version++;
        assertThrows(ConcurrentModificationException.class, stale::next);
        assertThrows(ConcurrentModificationException.class, () -> new TableSpan(table, 0, 0).iterator());
    }
}
