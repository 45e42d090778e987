// Stand-in for a node that follows a source while it is attached (ActionHandler 5 and 6): its
// state, its source and the key of the value it caches while visible.
package unnamed;

public final class ObserverElement {
    public final ObserverState rvStateScope;
    public final ObserverSource source;
    public CacheKey cacheWhenVisible;
    public boolean attached;

    public ObserverElement(ObserverState state, ObserverSource source) {
        this.rvStateScope = state;
        this.source = source;
    }

    public boolean isVisible() {
        return attached;
    }
}
