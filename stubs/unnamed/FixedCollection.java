// Stand-in for Guava's ImmutableCollection: a read-only collection whose mutators throw.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class FixedCollection extends AbstractCollection {
    // The collection's own iterator type.
    public abstract ReadOnlyIterator listIteratorStart();

    // Copies the elements into target from index 0; returns how many were written.
    public int copyIntoArray(Object[] target) {
        int i = 0;
        for (Object o : this) {
            target[i++] = o;
        }
        return i;
    }

    // The elements as an immutable list.
    public FixedList asImmutableList() {
        return FixedList.copyOf(toArray());
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
