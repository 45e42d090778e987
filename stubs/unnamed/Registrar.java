// Stands in for Compose's SemanticsPropertyReceiver: the semantics properties set on a node, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Registrar {
    public final Map<RegistrationKey, Object> values = new LinkedHashMap<>();

    public void register(RegistrationKey key, Object value) {
        values.put(key, value);
    }
}
