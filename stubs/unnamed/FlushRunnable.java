// Stand-in for the DerivedStateObserver that Compose's ObservedScopeMap (DependencyTracker) keeps: while a
// derived state calculates, start/done count the nesting in suspendDepth, and linkDependency records
// nothing meanwhile.
package unnamed;

public final class FlushRunnable {
    public final DependencyTracker tracker;
    public final byte kind;

    public FlushRunnable(DependencyTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public void start(Object derivedState) {
        tracker.suspendDepth++;
    }

    public void done(Object derivedState) {
        tracker.suspendDepth--;
    }
}
