// Stand-in for Guava's singleton iterator: yields one element once.
package unnamed;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends ReadOnlyIterator {
    private final Object item;
    private boolean done;

    public SingleItemIterator(Object item) {
        this.item = item;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) throw new NoSuchElementException();
        done = true;
        return item;
    }
}
