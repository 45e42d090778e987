// Stand-in for Compose's Snapshot: a view of the state objects, with observers of its reads and writes.
package unnamed;

public abstract class Snapshot {
    private volatile long id;
    public final BitmapSource2 invalid;
    public final Transform readObserver;
    public final Transform writeObserver;
    protected boolean disposed;

    protected Snapshot(long id, BitmapSource2 invalid, Transform readObserver, Transform writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public long getId() {
        return id;
    }

    void setId(long id) {
        this.id = id;
    }

    public abstract void dispose();

    /** A read-only snapshot inside this one, reporting reads to readObserver. */
    public abstract Snapshot takeNested(Transform readObserver);

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    /** Enters this snapshot on the current thread; returns the one to restore. */
    public Snapshot makeCurrent() {
        return Clock2.enter(this);
    }

    public void restoreCurrent(Snapshot previous) {
        Clock2.enter(previous);
    }

    /** The read observer, as BlockGraphicsLayerModifier names it (getTransform). */
    public Transform getTransform() {
        return readObserver;
    }
}
