// Stand-in for Play Services' task listener queue: listeners wait here until their task completes.
package unnamed;

import java.util.ArrayDeque;

public final class Accumulator {
    private final Object lock = new Object();
    private ArrayDeque<ListenerEntry> queue;
    private boolean flushing;

    public void enqueue(ListenerEntry entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    /** Hands every waiting listener the completed task, once; a flush already running takes new ones too. */
    public void ensureAccumulator(Ed448Signer task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            ListenerEntry entry;
            synchronized (lock) {
                entry = queue.poll();
                if (entry == null) {
                    flushing = false;
                    return;
                }
            }
            entry.onComplete(task);
        }
    }
}
