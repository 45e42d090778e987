// Stand-in for androidx.collection's MutableLongObjectMap: objects by long key.
package unnamed;

import java.util.HashMap;

public final class LongObjectMap {
    private final HashMap<Long, Object> map;

    public LongObjectMap() {
        this(6);
    }

    public LongObjectMap(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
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
}
