// Stand-in for androidx.collection's MutableObjectIntMap: keys and int values by slot, with the metadata
// words its callers walk directly (see ScatterSlots).
package unnamed;

public final class KeyIntMap {
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int size;
    private int capacity;
    private int deleted;

    public KeyIntMap() {
        capacity = ScatterSlots.capacityFor(6);
        metadata = ScatterSlots.metadata(capacity);
        keys = new Object[capacity];
        values = new int[capacity];
    }

    /** The slot of key when present; else key's new slot, marked full and counted, as ~slot: the
     *  caller stores the key and value there. */
    public int findInsertIndex(Object key) {
        int slot = ScatterSlots.find(metadata, keys, capacity, key);
        if (slot >= 0) {
            return slot;
        }
        if (ScatterSlots.full(capacity, size + deleted)) {
            resize(ScatterSlots.capacityFor(capacity * 2 + 1));
        }
        slot = ScatterSlots.freeSlot(metadata, capacity, key);
        if (ScatterSlots.control(metadata, slot) == ScatterSlots.DELETED) {
            deleted--;
        }
        ScatterSlots.fill(metadata, slot, key);
        size++;
        return ~slot;
    }

    public void set(Object key, int value) {
        int slot = findInsertIndex(key);
        if (slot < 0) {
            slot = ~slot;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        int[] oldValues = values;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = ScatterSlots.metadata(capacity);
        keys = new Object[capacity];
        values = new int[capacity];
        deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterSlots.control(oldMetadata, i) < ScatterSlots.EMPTY) {
                int slot = ScatterSlots.freeSlot(metadata, capacity, oldKeys[i]);
                ScatterSlots.fill(metadata, slot, oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }
}
