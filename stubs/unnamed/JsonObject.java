// Stands in for kotlinx.serialization's JsonObject: a read-only map of names to JSON elements.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends AbstractMap<Object, Object> {
    public final Map<Object, Object> content;

    public JsonObject(Map content) {
        this.content = content;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(content).entrySet();
    }
}
