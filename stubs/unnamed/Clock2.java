// Stand-in for Compose's snapshot system (SnapshotKt): one shared world in which every snapshot sees
// the newest state records; reads and writes of state objects are reported to the composer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Clock2 {
    public static final Object lock = new Object();
    private static long nextId = 2;
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    public static final GlobalSnapshot GLOBAL = new GlobalSnapshot(nextId(), BitmapSource2.EMPTY, null, null);

    private Clock2() {
    }

    static long nextId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    /** The snapshot this thread has entered, else the global one. */
    public static Snapshot currentSnapshot() {
        Snapshot s = CURRENT.get();
        return s != null ? s : GLOBAL;
    }

    static Snapshot enter(Snapshot s) {
        Snapshot previous = CURRENT.get();
        CURRENT.set(s);
        return previous;
    }

    /** The record to read for state; the read is reported to the snapshot's observer and the composer. */
    public static Segment2 readable(Segment2 record, Ownable state) {
        Function1 observer = currentSnapshot().readObserver;
        if (observer != null) {
            observer.invoke(state);
        }
        Composer.recordRead(state);
        return record;
    }

    /** The newest record, read without reporting. */
    public static Segment2 current(Segment2 record) {
        return record;
    }

    /** The record a write goes to: in the one shared world, the current record itself. */
    public static Segment2 writable(Segment2 record, Ownable state, Snapshot snapshot, Segment2 current) {
        return current;
    }

    /** After a write: the snapshot's write observer is told and the composer recomposes the readers. */
    public static void notifyWrite(Snapshot snapshot, Ownable state) {
        Function1 observer = snapshot.writeObserver;
        if (observer != null) {
            observer.invoke(state);
        }
        Composer.stateChanged(state);
    }

    /** Makes a snapshot with factory; nothing is hidden from it, so its invalid set is empty. */
    public static Object takeNewSnapshot(Function1 factory) {
        synchronized (lock) {
            return factory.invoke(BitmapSource2.EMPTY);
        }
    }

    /** Moves the global snapshot to a new id, so records made from now on are newer than before. */
    public static void advanceGlobal() {
        GLOBAL.setId(nextId());
    }
}
