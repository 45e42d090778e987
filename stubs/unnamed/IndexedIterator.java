// Stand-in for Kotlin's AbstractList.ListIteratorImpl: a read-only list iterator that reads through get.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class IndexedIterator extends ListIteratorBase {
    private final List list;

    public IndexedIterator(List list, int index) {
        super(index, list.size());
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }
}
