// Stand-in for androidx.collection's MutableScatterSet.MutableSetWrapper: a java.util view of the set
// whose iterator walks the table's full slots.
package unnamed;

import java.util.Iterator;

public final class WordBuffer implements Iterable<Object> {
    public final CacheEntry table;

    public WordBuffer(CacheEntry table) {
        this.table = table;
    }

    @Override
    public Iterator<Object> iterator() {
        return new CombinedIterator(this);
    }
}
