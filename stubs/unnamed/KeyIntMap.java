// Stand-in for androidx.collection's MutableObjectIntMap: keys and int values by slot, with the metadata
// words its callers walk directly (see ScatterSlots).
package unnamed;

public final class KeyIntMap extends ScatterTable {
    public Object[] keys;
    public int[] values;

    public KeyIntMap() {
        super(6);
    }

    @Override
    void allocate(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
    }

    @Override
    Object keyArray() {
        return keys;
    }

    @Override
    Object valueArray() {
        return values;
    }

    /** The slot of key when present; else key's new slot, marked full and counted, as ~slot: the
     *  caller stores the key and value there. */
    public int findInsertIndex(Object key) {
        int slot = ScatterSlots.find(metadata, keys, capacity, key);
        return slot >= 0 ? slot : ~insertSlot(key);
    }

    public void set(Object key, int value) {
        int slot = findInsertIndex(key);
        if (slot < 0) {
            slot = ~slot;
        }
        keys[slot] = key;
        values[slot] = value;
    }
}
