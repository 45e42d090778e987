// Stand-in for Kotlin's AbstractList base as IndexedView extends it: a read-only list sized by size2().
package unnamed;

import java.util.AbstractList;

public abstract class BaseIndexList extends AbstractList {
    public BaseIndexList(int unused) {
    }

    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }
}
