package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyEntryIterator implements Iterator, KMappedMarker {
    public final GroupTable source;
    public final int limit;
    public int cursor;
    public final int expectedModCount;

    public ReadOnlyEntryIterator(GroupTable source, int cursor, int limit) {
        this.source = source;
        this.limit = limit;
        this.cursor = cursor;
        // Records the modification count now; next() reports a modification if it has changed since.
        this.expectedModCount = source.version;
        // Reports a modification during construction while a writer has the table open.
        if (source.writer) {
            TableErrors.reportModified();
        }
    }

    @Override
    public final boolean hasNext() {
        // cursor moves by stored steps, so a step that jumps past limit also ends iteration.
        return cursor < limit;
    }

    @Override
    public final Object next() {
        GroupTable source = this.source;
        int count = source.version;
        int expected = this.expectedModCount;
        if (count != expected) {
            TableErrors.reportModified();
        }
        int index = cursor;
        // Each entry takes 5 ints; the one at offset 3 is the step to the next entry.
        cursor = source.groups[index * 5 + 3] + index;
        // The entry gets the recorded count, not the live one.
        return new GroupEntry(source, index, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
