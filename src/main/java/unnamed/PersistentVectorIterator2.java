/*
 * Walks a PersistentVector forwards and backwards as a list iterator, and lets callers add, remove
 * or set elements through it. Elements below the tail offset come from a LeafIterator over the
 * root trie, and the rest come straight from the vector's tail array; with no root, every element
 * is read from the tail. Every operation first compares the saved modCount with the vector's.
 * Every write through the iterator then copies back the new modCount, refreshes size when it
 * changes, and calls resetRoot so the leaf iterator matches the changed trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator2 extends ListIteratorBase {
    /**
     * Index of the element last returned by next or previous, or -1 when there is none; remove and
     * set require it to be something other than -1.
     */
    public int lastReturned;
    public int modCount;
    public final PersistentVector vector;
    public LeafIterator leafIterator;

    public PersistentVectorIterator2(PersistentVector vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        resetRoot();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.index;
            this.lastReturned = index;
            LeafIterator leafIterator = this.leafIterator;
            if (leafIterator == null) {
                Object[] tail = this.vector.tail;
                this.index = index + 1;
                // With no trie, the tail holds every element, so the list index is also the tail
                // index.
                return tail[index];
            } else if (leafIterator.hasNext()) {
                this.index++;
                return leafIterator.next();
            } else {
                Object[] tail = this.vector.tail;
                int position = this.index;
                this.index = position + 1;
                // Past the trie, the tail index is the list index minus tailOffset; for example,
                // size 40 gives tailOffset 32, so index 35 reads tail[3].
                return tail[position - leafIterator.tailOffset];
            }
        } else {
            Log2.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            this.lastReturned = current - 1;
            LeafIterator leafIterator = this.leafIterator;
            if (leafIterator == null) {
                Object[] tail = this.vector.tail;
                this.index = current - 1;
                return tail[this.index];
            }
            int tailOffset = leafIterator.tailOffset;
            // An index above tailOffset means the previous element is still in the tail; at
            // exactly tailOffset, the previous element is the trie's last one.
            if (current > tailOffset) {
                Object[] tail2 = this.vector.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return tail2[previousIndex - tailOffset];
            }
            this.index--;
            return leafIterator.previous();
        } else {
            Log2.throwNoSuchElement();
            return null;
        }
    }

    public final void resetRoot() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // tailOffset is size-1 rounded down to a multiple of 32, which is the first index held in
        // the tail; for example, size 70 gives 69 & -32 = 64.
        int tailOffset = (this.vector.size - 1) & (-32);
        int leafIndex = this.index;
        // The leaf position is clamped, so any index inside the tail parks the leaf iterator at
        // tailOffset.
        if (leafIndex > tailOffset) {
            leafIndex = tailOffset;
        }
        // Trie height in levels, with 5 bits of shift per level; for example, shift 5 gives height
        // 2.
        int shift = (this.vector.shift / 5) + 1;
        LeafIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            this.leafIterator = new LeafIterator(root, leafIndex, tailOffset, shift);
            return;
        }
        leafIterator.index = leafIndex;
        leafIterator.tailOffset = tailOffset;
        leafIterator.height = shift;
        // The path array is reused, and a new one is allocated only when the trie has grown
        // taller.
        if (leafIterator.path.length < shift) {
            leafIterator.path = new Object[shift];
        }
        leafIterator.path[0] = root;
        boolean atTail = leafIndex == tailOffset;
        leafIterator.atTail = atTail;
        // At tailOffset, the seek uses tailOffset - 1 and atTail is set true; any smaller index is
        // sought as it is.
        leafIterator.seek(leafIndex - (atTail ? 1 : 0), 1);
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        this.vector.add(this.index, element);
        // The cursor moves past the inserted element, so a following next returns the element that
        // came after the insert point.
        this.index++;
        // After a structural change the size, modCount and trie position must all be refreshed.
        this.size = this.vector.size;
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetRoot();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned != -1) {
            this.vector.removeAt(this.lastReturned);
            int removed = this.lastReturned;
            // After next, lastReturned is index-1 and index steps back onto it; after previous,
            // lastReturned already equals index, so index stays the same.
            if (removed < this.index) {
                this.index = removed;
            }
            this.size = this.vector.size;
            this.modCount = this.vector.getModCount();
            this.lastReturned = -1;
            resetRoot();
            return;
        }
        // A second remove, or a remove after add, arrives here because lastReturned is -1.
        Errors.throwIllegalState();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (this.lastReturned != -1) {
            this.vector.set(this.lastReturned, element);
            // set leaves lastReturned and size unchanged, so set may be called again on the same
            // element.
            this.modCount = this.vector.getModCount();
            resetRoot();
            return;
        }
        Errors.throwIllegalState();
    }

}
