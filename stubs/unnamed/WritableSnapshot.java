// Stand-in for Compose's MutableSnapshot: a snapshot that may write state; in the one shared world its writes are seen at once.
package unnamed;

public class WritableSnapshot extends Snapshot {
    private int nested;

    public WritableSnapshot(long id, BitmapSource2 invalid, Transform readObserver, Transform writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public void dispose() {
        synchronized (Clock2.lock) {
            releaseLocked();
        }
    }

    public void releaseLocked() {
        disposed = true;
    }

    @Override
    public Snapshot takeNested(Transform readObserver) {
        nestedActivated();
        return new FrozenSnapshot(Clock2.nextId(), invalid, readObserver, this);
    }

    public WritableSnapshot takeNestedMutable(Transform readObserver, Transform writeObserver) {
        nestedActivated();
        return new WritableSnapshot(Clock2.nextId(), invalid, readObserver, writeObserver);
    }

    @Override
    public void nestedActivated() {
        nested++;
    }

    @Override
    public void nestedDeactivated() {
        nested--;
    }

    /** Its writes already reached the shared world, so applying always succeeds unless disposed. */
    public ApplyResult apply() {
        if (disposed) {
            throw new IllegalStateException("Cannot apply a disposed snapshot");
        }
        return ApplyResult.SUCCESS;
    }

    /** New state objects are visible to every snapshot from the start; nothing is left to publish. */
    public void notifyInitialized() {
    }
}
