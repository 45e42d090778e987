// Stand-in for Compose's snapshot globals: the lock and the registered apply observers.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    /** Replaced under LOCK, never changed in place, so a reader may iterate the list it took. */
    public static List<Object> listeners = Collections.emptyList();

    private SnapshotGlobals() {
    }
}
