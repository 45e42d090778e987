// Stands in for androidx.collection's ScatterMap growth shared by its typed variants (IntObjectTable, KeyIntMap): marking a new slot, rehashing into a larger table.
package unnamed;

import java.lang.reflect.Array;

public abstract class ScatterTable {
    public long[] metadata;
    public int size;
    int capacity;
    private int deleted;

    ScatterTable(int initialCapacity) {
        capacity = ScatterSlots.capacityFor(initialCapacity);
        metadata = ScatterSlots.metadata(capacity);
        allocate(capacity);
    }

    /** New key and value arrays of capacity slots, in the subclass's fields. */
    abstract void allocate(int capacity);

    abstract Object keyArray();

    abstract Object valueArray();

    /** A new slot for key (the table grows first when it must), marked full and counted; the caller stores key and value. */
    int insertSlot(Object key) {
        if (ScatterSlots.full(capacity, size + deleted)) {
            resize(ScatterSlots.capacityFor(capacity * 2 + 1));
        }
        int slot = ScatterSlots.freeSlot(metadata, capacity, key);
        if (ScatterSlots.control(metadata, slot) == ScatterSlots.DELETED) {
            deleted--;
        }
        ScatterSlots.fill(metadata, slot, key);
        size++;
        return slot;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object oldKeys = keyArray();
        Object oldValues = valueArray();
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = ScatterSlots.metadata(capacity);
        allocate(capacity);
        deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterSlots.control(oldMetadata, i) < ScatterSlots.EMPTY) {
                Object key = Array.get(oldKeys, i);
                int slot = ScatterSlots.freeSlot(metadata, capacity, key);
                ScatterSlots.fill(metadata, slot, key);
                System.arraycopy(oldKeys, i, keyArray(), slot, 1);
                System.arraycopy(oldValues, i, valueArray(), slot, 1);
            }
        }
    }
}
