// Stand-in for androidx.collection's MutableScatterSet: elements by slot, with the metadata words its
// callers walk directly (see ScatterSlots).
package unnamed;

public final class CacheEntry {
    public long[] metadata;
    public Object[] elements;
    public int size;
    private int capacity;
    private int deleted;

    public CacheEntry() {
        this(6);
    }

    public CacheEntry(int initialCapacity) {
        capacity = ScatterSlots.capacityFor(initialCapacity);
        metadata = ScatterSlots.metadata(capacity);
        elements = new Object[capacity];
    }

    public boolean contains(Object element) {
        return ScatterSlots.find(metadata, elements, capacity, element) >= 0;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        // This stub always grows the table here, even when most of the load is deleted slots; the
        // androidx set can instead rehash in place to drop them.
        if (ScatterSlots.full(capacity, size + deleted)) {
            resize(ScatterSlots.capacityFor(capacity * 2 + 1));
        }
        int slot = ScatterSlots.freeSlot(metadata, capacity, element);
        if (ScatterSlots.control(metadata, slot) == ScatterSlots.DELETED) {
            deleted--;
        }
        ScatterSlots.fill(metadata, slot, element);
        elements[slot] = element;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = ScatterSlots.find(metadata, elements, capacity, element);
        if (slot < 0) {
            return false;
        }
        removeEntry(slot);
        return true;
    }

    /** Empties the slot an iterator stands on. */
    public void removeEntry(int slot) {
        ScatterSlots.setControl(metadata, slot, ScatterSlots.DELETED);
        elements[slot] = null;
        size--;
        deleted++;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * This stub swaps in new metadata and element arrays, where the androidx set clears its arrays
     * in place.
     */
    public void clear() {
        metadata = ScatterSlots.metadata(capacity);
        elements = new Object[capacity];
        size = 0;
        deleted = 0;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = ScatterSlots.metadata(capacity);
        elements = new Object[capacity];
        deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterSlots.control(oldMetadata, i) < ScatterSlots.EMPTY) {
                int slot = ScatterSlots.freeSlot(metadata, capacity, oldElements[i]);
                ScatterSlots.fill(metadata, slot, oldElements[i]);
                elements[slot] = oldElements[i];
            }
        }
    }
}
