// Stand-in for androidx.collection's MutableLongObjectMap: objects by long key.
package unnamed;

import java.util.LinkedHashMap;

public final class LongObjectMap {
    private final LinkedHashMap<Long, Object> map;

    public LongObjectMap() {
        this(6);
    }

    public LongObjectMap(int capacity) {
        map = new LinkedHashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }

    /** The index-th value, in the order the keys were first put. */
    public Object valueAt(int index) {
        int i = 0;
        for (Object value : map.values()) {
            if (i++ == index) {
                return value;
            }
        }
        throw new IndexOutOfBoundsException("index " + index + ", size " + map.size());
    }
}
