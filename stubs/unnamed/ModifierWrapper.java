// Stand-in for Compose's TraversablePrefetchStateModifierElement: marks the layout that owns a prefetch state.
package unnamed;

public final class ModifierWrapper implements ChannelHandle {
    public final PrefetchState prefetchState;

    public ModifierWrapper(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
