package unnamed;

import java.util.Iterator;

public final class ReadOnlyEntryIterator implements Iterator, KMappedMarker {
    public final lo2 source;
    public final int limit;
    public int cursor;
    public final int expectedModCount;

    public ReadOnlyEntryIterator(lo2 source, int cursor, int limit) {
        this.source = source;
        this.limit = limit;
        this.cursor = cursor;
        // Records the modification count now; next() calls no2.e() if it has changed since.
        this.expectedModCount = source.c0;
        // Calls no2.e() during construction when source.b0 is set.
        if (source.b0) {
            no2.e();
        }
    }

    @Override
    public final boolean hasNext() {
        // cursor moves by stored steps, so a step that jumps past limit also ends iteration.
        return cursor < limit;
    }

    @Override
    public final Object next() {
        lo2 source = this.source;
        int count = source.c0;
        int expected = this.expectedModCount;
        if (count != expected) {
            no2.e();
        }
        int index = cursor;
        // Each entry takes 5 ints; the one at offset 3 is the step to the next entry.
        cursor = source.V[index * 5 + 3] + index;
        // The entry gets the recorded count, not the live one.
        return new mo2(source, index, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
