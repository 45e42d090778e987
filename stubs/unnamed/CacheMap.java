// Stands in for androidx.collection's MutableScatterMap: keys and values by slot, with the metadata words
// some callers walk directly (see ScatterSlots); also a java.util.Map for callers that use it as one.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class CacheMap extends AbstractMap<Object, Object> {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;
    private int capacity;
    private int deleted;

    public CacheMap() {
        this(6);
    }

    public CacheMap(int initialCapacity) {
        capacity = ScatterSlots.capacityFor(initialCapacity);
        metadata = ScatterSlots.metadata(capacity);
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return ScatterSlots.find(metadata, keys, capacity, key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int slot = ScatterSlots.find(metadata, keys, capacity, key);
        return slot < 0 ? null : values[slot];
    }

    @Override
    public Object put(Object key, Object value) {
        int slot = ScatterSlots.find(metadata, keys, capacity, key);
        if (slot >= 0) {
            Object previous = values[slot];
            values[slot] = value;
            return previous;
        }
        // As in CacheEntry, this stub always grows a full table, where the androidx map can rehash
        // in place to drop deleted slots.
        if (ScatterSlots.full(capacity, size + deleted)) {
            resize(ScatterSlots.capacityFor(capacity * 2 + 1));
        }
        slot = ScatterSlots.freeSlot(metadata, capacity, key);
        if (ScatterSlots.control(metadata, slot) == ScatterSlots.DELETED) {
            deleted--;
        }
        ScatterSlots.fill(metadata, slot, key);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    @Override
    public Object remove(Object key) {
        int slot = ScatterSlots.find(metadata, keys, capacity, key);
        return slot < 0 ? null : removeValueAt(slot);
    }

    /** Empties the slot a walk over the metadata stands on; returns its value. */
    public Object removeValueAt(int slot) {
        Object previous = values[slot];
        ScatterSlots.setControl(metadata, slot, ScatterSlots.DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        deleted++;
        return previous;
    }

    /**
     * This stub swaps in fresh metadata, keys and values arrays, so a caller still holding the old
     * arrays sees the old entries; the androidx map clears its arrays in place.
     */
    @Override
    public void clear() {
        metadata = ScatterSlots.metadata(capacity);
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
        deleted = 0;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int next = advance(0);
                    private int last = -1;

                    private int advance(int from) {
                        while (from < capacity && ScatterSlots.control(metadata, from) >= ScatterSlots.EMPTY) {
                            from++;
                        }
                        return from;
                    }

                    @Override
                    public boolean hasNext() {
                        return next < capacity;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (next >= capacity) {
                            throw new NoSuchElementException();
                        }
                        last = next;
                        next = advance(next + 1);
                        // The entry is a copy: its setValue changes only the entry, not the map,
                        // unlike the write-through that the Map.Entry contract describes.
                        return new SimpleEntry<>(keys[last], values[last]);
                    }

                    @Override
                    public void remove() {
                        if (last < 0) {
                            throw new IllegalStateException();
                        }
                        removeValueAt(last);
                        last = -1;
                    }
                };
            }
        };
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = ScatterSlots.metadata(capacity);
        keys = new Object[capacity];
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
