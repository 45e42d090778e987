// Stands in for Kotlin's EmptyMap under its renamed name (nh0): V is the one empty map, the alignment
// lines of a layout that has none.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class nh0 extends AbstractMap<Object, Object> {
    public static final nh0 V = new nh0();

    private nh0() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
