// Stand-in for the prefetch scheduler used under Robolectric: it drops the work (nothing is prefetched).
package unnamed;

public final class NoopScheduler implements Scheduler {
    @Override
    public void schedule(Runnable request) {
        // No frames are drawn under Robolectric, so there is no idle time to prefetch in.
    }
}
