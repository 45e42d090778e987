// Stands in for the Compose holder of the empty alignment-line map a layout() call passes.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RowScope {
    public static final Map EMPTY_ALIGNMENT_LINES = Collections.emptyMap();

    private RowScope() {
    }
}
