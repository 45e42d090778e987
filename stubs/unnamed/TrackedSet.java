// Stand-in for androidx.collection's ScatterSet.asSet() wrapper: a read-only java.util.Set view of a
// scatter set whose slots callers may also walk directly through backing.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class TrackedSet extends AbstractSet<Object> {
    public final CacheEntry backing;

    public TrackedSet(CacheEntry backing) {
        this.backing = backing;
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> slots = new WordBuffer(backing).iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return slots.hasNext();
            }

            @Override
            public Object next() {
                return slots.next();
            }
        };
    }
}
