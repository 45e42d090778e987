// Stands in for the lazy list's key-to-index map over the items within the nearest range.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class f9 {
    private final Map<Object, Integer> indexes = new HashMap<>();

    public f9(y11 range, v91 content) {
        int last = Math.min(range.b, content.keys.size() - 1);
        for (int i = Math.max(range.a, 0); i <= last; i++) {
            indexes.put(content.keys.get(i), i);
        }
    }

    /** The item's index, or -1 when the key is not within the range. */
    public int a(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
