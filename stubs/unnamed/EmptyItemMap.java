// Stands in for Kotlin's EmptyMap (emptyMap()): the empty map of alignment lines a layout reports.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyItemMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyItemMap() {
    }
}
