// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf()): a map whose reads are observed and
// whose writes recompose the readers.
package unnamed;

import java.util.LinkedHashMap;

public final class SnapshotStateMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** Bumped on each write; reading it makes the reader observe the map. */
    private final ParcelableIntState version = new ParcelableIntState(0);

    public Object get(Object key) {
        version.getIntValue();
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        if (old == null ? value != null : !old.equals(value)) {
            version.setIntValue(version.getIntValue() + 1);
        }
        return old;
    }
}
