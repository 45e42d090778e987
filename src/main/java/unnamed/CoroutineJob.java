package unnamed;

/**
 * A completable job that exposes its parent and handles child cancellation.
 */
public interface CoroutineJob extends Completable {
    public FlowSource getParent();

    public boolean childCancelled(Throwable th);
}
