// Stands in for androidx.collection's IntObjectMap: objects by int key in the scatter layout (see ScatterSlots),
// with the metadata words, keys and values its callers walk directly.
package unnamed;

public class IntObjectTable {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int size;
    private int capacity;
    private int deleted;

    public IntObjectTable() {
        this(6);
    }

    public IntObjectTable(int initialCapacity) {
        capacity = ScatterSlots.capacityFor(initialCapacity);
        metadata = ScatterSlots.metadata(capacity);
        keys = new int[capacity];
        values = new Object[capacity];
    }

    private int find(int key) {
        if (capacity == 0) {
            return -1;
        }
        int h = ScatterSlots.hash(key);
        int slot = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int control = ScatterSlots.control(metadata, slot);
            if (control == ScatterSlots.EMPTY) {
                return -1;
            }
            if (control == (h & 0x7F) && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (ScatterSlots.full(capacity, size + deleted)) {
                resize(ScatterSlots.capacityFor(capacity * 2 + 1));
            }
            slot = ScatterSlots.freeSlot(metadata, capacity, key);
            if (ScatterSlots.control(metadata, slot) == ScatterSlots.DELETED) {
                deleted--;
            }
            ScatterSlots.fill(metadata, slot, key);
            size++;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = ScatterSlots.metadata(capacity);
        keys = new int[capacity];
        values = new Object[capacity];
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
