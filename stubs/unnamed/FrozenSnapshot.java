// Stand-in for Compose's ReadonlySnapshot: a snapshot that only reads, reporting reads to its observer.
package unnamed;

public final class FrozenSnapshot extends Snapshot {
    private final Snapshot parent;
    private int nested;

    public FrozenSnapshot(long id, BitmapSource2 invalid, Transform readObserver) {
        this(id, invalid, readObserver, null);
    }

    FrozenSnapshot(long id, BitmapSource2 invalid, Transform readObserver, Snapshot parent) {
        super(id, invalid, readObserver, null);
        this.parent = parent;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (parent != null) {
                parent.nestedDeactivated();
            }
        }
    }

    @Override
    public Snapshot takeNested(Transform readObserver) {
        nestedActivated();
        // The nested snapshot reports reads only to readObserver, while Compose also passes them
        // to this snapshot's observer.
        return new FrozenSnapshot(Clock2.nextId(), invalid, readObserver, this);
    }

    @Override
    public void nestedActivated() {
        nested++;
    }

    @Override
    public void nestedDeactivated() {
        nested--;
    }
}
