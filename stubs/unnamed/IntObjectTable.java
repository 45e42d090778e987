// Stands in for androidx.collection's IntObjectMap: objects by int key in the scatter layout (see ScatterSlots),
// with the metadata words, keys and values its callers walk directly.
package unnamed;

public class IntObjectTable extends ScatterTable {
    public int[] keys;
    public Object[] values;

    public IntObjectTable() {
        this(6);
    }

    public IntObjectTable(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    void allocate(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }

    @Override
    Object keyArray() {
        return keys;
    }

    @Override
    Object valueArray() {
        return values;
    }

    private int find(int key) {
        if (capacity == 0) {
            return -1;
        }
        int h = ScatterSlots.hash(key);
        // Probes one slot at a time from (h >>> 7) mod capacity until an empty slot, where
        // androidx probes groups of eight slots at a time.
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
            slot = insertSlot(key);
        }
        keys[slot] = key;
        values[slot] = value;
    }
}
