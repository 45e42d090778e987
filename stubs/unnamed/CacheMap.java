package unnamed;

import java.util.HashMap;

// Stands in for androidx.collection's MutableScatterMap: a hash map (the JDK's).
public class CacheMap extends HashMap<Object, Object> {
    public CacheMap() {
    }

    public CacheMap(int initialCapacity) {
        super(initialCapacity);
    }
}
