/*
 * The root snapshot. Dispose runs under Clock2.lock. Nested snapshots are created through
 * Clock2.takeNewSnapshot with observer factories. Direct apply is refused, and activation tracking
 * is unsupported.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(long id, BitmapSource2 bitmapSource2, Transform transform, Transform transform2) {
        super(id, bitmapSource2, transform, transform2);
    }

    @Override
    public final void dispose() {
        synchronized (Clock2.lock) {
            releaseLocked();
        }
    }

    @Override
    public final Snapshot takeNested(Transform transform) {
        // The result is cast to FrozenSnapshot and carries only the read observer.
        ReadObserverFactory factory = new ReadObserverFactory(transform, (byte) 0);
        return (FrozenSnapshot) (Snapshot) Clock2.takeNewSnapshot(new SnapshotFactoryAdapter(factory, (byte) 2));
    }

    @Override
    public final void nestedActivated() {
        Intrinsics.throwUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        Intrinsics.throwUnsupported();
        throw null;
    }

    @Override
    public final WritableSnapshot takeNestedMutable(Transform transform, Transform transform2) {
        // The factory receives both transforms, and the result is a WritableSnapshot.
        DualObserverFactory factory = new DualObserverFactory(transform, transform2, (byte) 4);
        return (WritableSnapshot) (Snapshot) Clock2.takeNewSnapshot(new SnapshotFactoryAdapter(factory, (byte) 2));
    }

    @Override
    public final ApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void notifyInitialized() {
        // Initialization advances the global snapshot through Clock2.
        Clock2.advanceGlobal();
    }
}
