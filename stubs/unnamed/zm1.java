// Stands in for the collection library's MutableScatterMap: g = get, m = put.
package unnamed;

import java.util.HashMap;

public final class zm1 extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
