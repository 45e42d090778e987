// Stand-in for Compose's ScopeMap operations over a MutableScatterMap whose value under a key is one
// scope, or a MutableScatterSet (CacheEntry) once the key has several.
package unnamed;

public final class MultiMapOps {
    private MultiMapOps() {
    }

    public static CacheMap newMap() {
        return new CacheMap();
    }

    /** Adds scope under key. */
    public static void add(CacheMap map, Object key, Object scope) {
        Object value = map.get(key);
        if (value == null) {
            map.set(key, scope);
        } else if (value instanceof CacheEntry) {
            ((CacheEntry) value).add(scope);
        } else if (value != scope) {
            CacheEntry set = new CacheEntry();
            set.add(value);
            set.add(scope);
            map.set(key, set);
        }
    }

    /** Removes scope from under key; the key goes once nothing is left under it. */
    public static void remove(CacheMap map, Object key, Object scope) {
        Object value = map.get(key);
        if (value instanceof CacheEntry) {
            CacheEntry set = (CacheEntry) value;
            set.remove(scope);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (value == scope) {
            map.remove(key);
        }
    }

    /** Removes scope from under every key. */
    public static void removeScope(CacheMap map, Object scope) {
        for (int slot = 0; slot < map.keys.length; slot++) {
            if (ScatterSlots.control(map.metadata, slot) >= ScatterSlots.EMPTY) {
                continue;
            }
            Object value = map.values[slot];
            if (value instanceof CacheEntry) {
                CacheEntry set = (CacheEntry) value;
                set.remove(scope);
                if (set.isEmpty()) {
                    map.removeValueAt(slot);
                }
            } else if (value == scope) {
                map.removeValueAt(slot);
            }
        }
    }
}
