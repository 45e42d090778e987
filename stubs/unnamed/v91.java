// Stands in for the lazy list's interval content: the items' keys in order.
package unnamed;

import java.util.List;

public final class v91 {
    public final List<Object> keys;

    public v91(List<Object> keys) {
        this.keys = keys;
    }
}
