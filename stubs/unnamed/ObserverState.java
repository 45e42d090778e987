// Stand-in for the state behind an ObserverElement (ActionHandler 5 and 6): the current cache
// callback, the pending patch, the cached values by key and the snapshots saved from them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObserverState {
    /** While set, the element's source is not followed. */
    public boolean dataDirty;
    public Object patch;
    public Object temp;
    public kq0 currentCache;
    public CacheMap cachedValues;
    public RemovalListener removalListener;
    /** The element whose source value was last installed, with the constraints and offset it got. */
    public ObserverElement initialElement;
    public long initialConstraints;
    public long initialOffset;
    public final Map<Object, Object> snapshot = new LinkedHashMap<>();

    /** Forgets the installed element so the next pass starts from the source again. */
    public void resetDataScope() {
        initialElement = null;
        initialConstraints = 0L;
        initialOffset = 0L;
    }

    public void setInitialValueCurrent(ObserverElement element, long constraints, long offset) {
        initialElement = element;
        initialConstraints = constraints;
        initialOffset = offset;
    }

    /** Keeps the source's value, read before the source is released. */
    public void saveCacheToSnapshot(CacheSource source) {
        snapshot.put(source, source.value);
    }
}
