// Stand-in for the lazy layout's prefetch DisposableEffect (QuizFlowComposable kind 1): installs the scheduler on the
// prefetch state while composed and takes it away when disposed.
package unnamed;

public final class PrefetchEffect implements Transform {
    public final PrefetchState prefetchState;
    public final ItemContentFactory itemFactory;
    public final SubcomposeState layoutState;
    public final Scheduler scheduler;
    public final byte kind;

    public PrefetchEffect(PrefetchState prefetchState, ItemContentFactory itemFactory, SubcomposeState layoutState, Scheduler scheduler,
            byte kind) {
        this.prefetchState = prefetchState;
        this.itemFactory = itemFactory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        prefetchState.scheduler = scheduler;
        return (Resource) () -> prefetchState.scheduler = null;
    }
}
