/*
 * A list iterator over a vector split into a trie of full 32-element leaves and a separate tail
 * array. Elements before the tail are read through the LeafIterator, and the rest are read
 * directly from tailArray. The inherited index is kept in step with whichever source was read.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public final Object[] tailArray;
    public final LeafIterator leafIterator;

    public PersistentVectorIterator(int index, int capacity, int seedShift, Object[] backingLeaf, Object[] tailArray) {
        super(index, capacity);
        this.tailArray = tailArray;
        int tailSize = capacity - 1;
        // Rounds size minus one down to a multiple of 32. For capacity 70: 69 & -32 = 64, so
        // positions 0–63 come from the leaves and 64–69 from the tail.
        int tailStartIndex = tailSize & -32;
        // Clamps a start index that lies inside the tail, so the leaf iterator never starts past
        // its range. With capacity 70 and index 69, the leaf iterator starts at 64.
        index = index > tailStartIndex ? tailStartIndex : index;
        this.leafIterator = new LeafIterator(backingLeaf, index, tailStartIndex, seedShift);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Log2.throwNoSuchElement();
            return null;
        }
        if (this.leafIterator.hasNext()) {
            this.index++;
            return this.leafIterator.next();
        }
        int position = this.index;
        this.index = position + 1;
        // Once the leaves are exhausted, the tail slot is the global position minus the leaf
        // iterator's tailOffset.
        return this.tailArray[position - this.leafIterator.tailOffset];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Log2.throwNoSuchElement();
            return null;
        }
        int position = this.index;
        int leafIdx = this.leafIterator.tailOffset;
        // Positions past tailOffset step back within the tail. Otherwise the step is delegated to
        // the leaf iterator, and the index moves with it.
        if (position > leafIdx) {
            int tailPosition = position - 1;
            this.index = tailPosition;
            return this.tailArray[tailPosition - leafIdx];
        }
        int leafPosition = position - 1;
        this.index = leafPosition;
        return this.leafIterator.previous();
    }
}
