// Stand-in for Compose's LazyLayoutPrefetchState: the items a lazy layout is asked to compose ahead, by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchState {
    public final List<Integer> requested = new ArrayList<>();
    /** The scheduler the layout's prefetch effect installed, or null while none is. */
    public Scheduler scheduler;

    public void schedulePrefetch(int index) {
        requested.add(index);
        if (scheduler != null) {
            scheduler.schedule(() -> requested.remove((Integer) index));
        }
    }
}
