/*
 * Iterates over the items of a source sequence that pass the owning FilteredSequence's predicate,
 * looking one item ahead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import java.util.NoSuchElementException;

import java.util.Iterator;

public final class FilteredSequenceIterator implements Iterator, KMappedMarker {
    // -1: next item not looked up yet, 0: no more items, 1: next item ready
    public int state;
    public Object nextItem;
    public final Iterator iterator;
    public final FilteredSequence sequence;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.iterator = ((Sequence) sequence.source).iterator();
        this.state = -1;
    }

    /**
     * Pulls items from the source until the predicate returns true, storing that item and setting
     * state to 1, or sets state to 0 once the source runs out. For example, with source [1, 2, 3]
     * and the predicate "even", it skips 1 and stops holding 2.
     */
    public final void a() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                this.state = 0;
                return;
            }
            Object next = it.next();
            if (((Boolean) ((Function1) this.sequence.predicate).invoke(next)).booleanValue()) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            // Looks ahead only when no lookup is pending, so repeated hasNext calls do not consume
            // extra items.
            a();
        }
        if (this.state == 1) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            a();
        }
        if (this.state != 0) {
            Object item = this.nextItem;
            // Clearing nextItem drops the reference, and setting state back to −1 makes the next
            // call look ahead again.
            this.nextItem = null;
            this.state = -1;
            return item;
        }
        // Reached only after the source is exhausted with no matching item left.
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
