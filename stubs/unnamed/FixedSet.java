// Stand-in for Guava's ImmutableSet: equal to any set with the same elements, hash the sum of theirs.
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class FixedSet extends FixedCollection implements Set {
    // The set's own iterator type.
    public abstract ReadOnlyIterator readOnlyIterator();

    @Override
    public final ReadOnlyIterator listIteratorStart() {
        return readOnlyIterator();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Set)) return false;
        Set other = (Set) o;
        return other.size() == size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Iterator it = iterator(); it.hasNext(); ) {
            Object o = it.next();
            h += o == null ? 0 : o.hashCode();
        }
        return h;
    }
}
