/*
 * Iterable view over one group of a GroupTable, identified by its start index and the table
 * version seen when the span was made. Equality needs the same table instance, start and version,
 * while the hash uses only table and start. Iteration reports a modification if the version has
 * moved on, then validates the group.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TableSpan implements TableGroup, Iterable, KMappedMarker {

    public final GroupTable table;
    public final int start;
    public final int expectedModCount;

    public TableSpan(GroupTable table, int start, int expectedModCount) {
        this.table = table;
        this.start = start;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSpan = other instanceof TableSpan;
        boolean result = false;
        if (isSpan) {
            TableSpan span = (TableSpan) other;
            if (span.start == this.start && span.expectedModCount == this.expectedModCount && span.table == this.table) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return table.hashCode() * 31 + start;
    }

    @Override
    public final Iterator iterator() {
        GroupTable table = this.table;
        if (table.version != this.expectedModCount) {
            TableErrors.reportModified();
        }

        int start = this.start;
        table.validateGroup(start);
        // The iterator covers indices from start + 1 up to start plus the value at groups[start *
        // 5 + 3]; for start 4 that value is read from groups[23], and if it is 6 the bounds passed
        // are 5 and 10.
        return new ReadOnlyEntryIterator(table, start + 1, start + table.groups[start * 5 + 3]);
    }
}
