// Stand-in for androidx.collection's MutableOrderedScatterSet.MutableOrderedSetWrapper: a java.util
// view of the ordered set whose iterator walks its slots in insertion order.
package unnamed;

import java.util.Iterator;

public final class LeafTree implements Iterable<Object> {
    public final LeafTreeData data;

    public LeafTree(LeafTreeData data) {
        this.data = data;
    }

    @Override
    public Iterator<Object> iterator() {
        return new CombinedIterator(this);
    }
}
