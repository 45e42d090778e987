// Stand-in for Compose's LazyLayoutPrefetchState: where the lazy layout's prefetch effect installs its scheduler.
package unnamed;

public final class PrefetchState {
    /** The scheduler the layout's prefetch effect installed, or null while none is. */
    public Scheduler scheduler;
}
