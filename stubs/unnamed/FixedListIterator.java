// Stand-in for Guava's AbstractIndexedListIterator over an ImmutableList: read-only, by index.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class FixedListIterator extends ReadOnlyIterator implements ListIterator {
    private final FixedList list;
    private int position;

    /**
     * The start position is not range-checked in this stub, unlike Guava, which throws for a
     * position outside 0 to the list size.
     */
    public FixedListIterator(FixedList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
