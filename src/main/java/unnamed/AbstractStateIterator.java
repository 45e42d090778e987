/*
 * Implements a read-only lazy iterator: subclasses produce items in computeNext, and hasNext and
 * next drive it through a byte state where 0 means nothing computed yet, 1 a ready nextValue, 2
 * exhausted, and 3 computing or failed.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.NoSuchElementException;

import java.util.Iterator;

public abstract class AbstractStateIterator implements Iterator, KMappedMarker {
    public byte state;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        final byte state = this.state;
        if (state == 0) {
            // computeNext must move state from 3 to 1 (after storing nextValue) or to 2; if it
            // throws, state stays 3 and later hasNext calls reach the default branch.
            this.state = 3;
            this.computeNext();
            return this.state == 1;
        }
        switch (state) {
            case 2: {
                return false;
            }
            case 1: {
                return true;
            }
            default: {
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
            }
        }
    }

    @Override
    public final Object next() {
        if (this.state == 1) {
            // Resetting to 0 makes the following call compute a fresh item instead of returning
            // this one again.
            this.state = 0;
            return nextValue;
        }
        if (this.state != 2) {
            this.state = 3;
            this.computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
