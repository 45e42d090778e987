// Stand-in for Compose's SemanticsPropertyReceiver/SemanticsConfiguration: the semantics
// properties a modifier sets on its node, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListHolder {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
