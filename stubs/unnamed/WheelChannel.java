// Stand-in for kotlinx.coroutines' Channel(UNLIMITED) as the wheel deltas pass through it: offer queues an
// element (success as Unit, a ChannelOutcome when it does not fit), poll takes the oldest, or waits for one.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class WheelChannel {
    private final LinkedBlockingQueue<Object> queue;

    public WheelChannel(int capacity) {
        this.queue = new LinkedBlockingQueue<>(capacity);
    }

    public Object offer(Object element) {
        return queue.offer(element) ? Unit.INSTANCE : new ChannelOutcome();
    }

    /** The oldest element, or null when none is queued. */
    public Object poll() {
        return queue.poll();
    }

    /** The oldest element, waiting up to timeoutMillis on the calling thread; null when none came. */
    public Object poll(long timeoutMillis) {
        try {
            return queue.poll(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
