// Stand-in for Compose's PrefetchScheduler: runs prefetch work when the frame leaves time for it.
package unnamed;

public interface Scheduler {
    void schedule(Runnable request);
}
