/*
 * Base for read-only random-access lists whose queries are all built on size() and get(i). The
 * index-based add, addAll, remove and set throw UnsupportedOperationException, while contains,
 * indexOf, equals, hashCode, iterators, reverse and subList read elements through get. The static
 * factories return the shared ArrayBackedFixedList.EMPTY_LIST for zero elements and otherwise wrap
 * an array; copyOf clones the array and checks for nulls first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class FixedList extends FixedCollection implements List, RandomAccess {
    /**
     * One shared iterator is returned for every empty list, so empty lists never allocate one.
     */
    public static final FixedListIterator EMPTY = new FixedListIterator(ArrayBackedFixedList.EMPTY_LIST, 0);

    /**
     * Wraps the array with count i without copying it; a count of 0 gives the shared empty list.
     */
    public static ArrayBackedFixedList fromArray(int i, Object[] elements) {
        if (i == 0) {
            return ArrayBackedFixedList.EMPTY_LIST;
        }
        return new ArrayBackedFixedList(i, elements);
    }

    public static ArrayBackedFixedList copyOf(Object[] elements) {
        if (elements.length == 0) {
            return ArrayBackedFixedList.EMPTY_LIST;
        }
        // Cloning happens before the check, so later changes to the caller's array cannot reach
        // the list. A null at index 2 raises a null-pointer error whose message is "at index 2".
        Object[] copy = (Object[]) elements.clone();
        int length = copy.length;
        for (int i = 0; i < length; i++) {
            if (copy[i] == null) {
                TransferCurve.throwNullPointer("at index " + i);
                return null;
            }
        }
        return fromArray(length, copy);
    }

    @Override
    public int copyIntoArray(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final ReadOnlyIterator listIteratorStart() {
        return listIterator(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // When both lists allow random access, elements are compared by index; otherwise
                // both iterators are walked in step.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!java.util.Objects.equals(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator own = listIterator(0);
                Iterator it = list.iterator();
                while (own.hasNext()) {
                    if (!it.hasNext() || !java.util.Objects.equals(own.next(), it.next())) {
                        return false;
                    }
                }
                // The sizes already match, so this final check only confirms that the other
                // iterator has also ended.
                if (!it.hasNext()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public FixedList reverse() {
        // A list of zero or one element reads the same reversed, so no wrapper is created.
        if (size() <= 1) {
            return this;
        }
        return new ReversedFixedList(this);
    }

    @Override // java.util.List
    public FixedList subList(int i, int i2) {
        // For example, subList(2, 5) on ten elements yields a 3-element FixedSubList starting at
        // 2. The full range returns this, and an empty range returns the shared empty list.
        IndexChecks.checkPositionIndexes(i, i2, size());
        int length = i2 - i;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayBackedFixedList.EMPTY_LIST;
        }
        return new FixedSubList(this, i, length);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the same 31-based formula as List.hashCode, so the result matches other lists
            // with equal elements. get(i2) must not return null here.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // A null query returns −1 without scanning the list.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final FixedListIterator listIterator(int i) {
        int size = size();
        // Accepts indexes from 0 through size inclusive. An index outside that range goes to the
        // exception helper with a message built by badPositionIndex.
        if (i >= 0 && i <= size) {
            if (isEmpty()) {
                return EMPTY;
            }
            return new FixedListIterator(this, i);
        }
        TransferCurve.throwIndexOutOfBounds(IndexChecks.badPositionIndex("index", i, size));
        return null;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
