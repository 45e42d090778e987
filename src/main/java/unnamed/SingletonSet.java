/*
 * Immutable set holding one element; its size, iterators and copy methods all reflect that single
 * element. contains, hashCode and toString dereference the element, so a null element makes them
 * throw NullPointerException.
 */
package unnamed;

import java.util.Iterator;

/**
 * Represents a set containing exactly one element.
 */
public final class SingletonSet extends FixedSet {
    public final transient Object element;

    public SingletonSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final int copyIntoArray(Object[] objectDefArray) {
        // The caller's array needs at least one slot. The return value is the number of slots
        // written, always 1.
        objectDefArray[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final int hashCode() {
        // Equal to the element's own hash, which agrees with the Set rule that a set's hash is the
        // sum of its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final FixedList asImmutableList() {
        Object[] objectArray = new Object[]{this.element};
        // Checks the one slot, so a null element is reported as "at index 0" before any list is
        // built.
        for (int i = 0; i < 1; ++i) {
            FixedListIterator emptyIterator = FixedList.EMPTY;
            if (objectArray[i] == null) {
                TransferCurve.throwNullPointer("at index " + i);
                return null;
            }
        }
        // The 1 is the element count taken from the array.
        return FixedList.fromArray(1, objectArray);
    }

    @Override
    public final Iterator iterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
