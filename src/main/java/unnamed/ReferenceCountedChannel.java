/*
 * Dispatcher base that keeps a weighted reference count and an optional FIFO queue of dispatched
 * tasks. acquireRef and releaseRef move the count by 1 or by 2^32, so heavy references count in
 * the upper 32 bits and light ones in the lower bits. A light acquire sets closing, which is never
 * cleared, and once it is set, a release that brings the count to zero or below calls shutdown.
 * Queued tasks run one per runNextTask call, in insertion order.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class ReferenceCountedChannel extends CoroutineDispatcher {
    public static final int NO_FLAGS = 0;
    public ArrayDeque taskQueue;
    public boolean closing;
    public long refCount;

    public abstract long getWindowSize();

    public abstract void shutdown();

    public final void releaseRef(boolean highWeight) {
        long current = this.refCount;
        // Example: a count of 2^32 + 1, one heavy and one light, minus a heavy release leaves 1,
        // so shutdown is not called.
        long delta = (long)(highWeight ? 4294967296L : 1L);
        this.refCount = current - delta;
        if (this.refCount <= 0L && this.closing) {
            this.shutdown();
        }
    }

    public final void enqueueTask(DispatchedTask task) {
        ArrayDeque queue = this.taskQueue;
        // The queue is created on the first enqueue, so runNextTask has to handle a null queue.
        if (queue == null) {
            queue = new ArrayDeque();
            this.taskQueue = queue;
        }

        queue.addLast(task);
    }

    public final void acquireRef(boolean highWeight) {
        long current = this.refCount;
        long delta;
        if (highWeight) {
            delta = 4294967296L;
        } else {
            delta = 1L;
        }

        this.refCount = current + delta;
        if (!highWeight) {
            this.closing = true;
        }

    }

    public final boolean runNextTask() {
        ArrayDeque queue = this.taskQueue;
        if (queue != null) {
            DispatchedTask task;
            // An absent or empty queue makes the method return false, meaning no task ran.
            if (queue.isEmpty()) {
                task = null;
            } else {
                task = (DispatchedTask)queue.removeFirst();
            }

            if (task != null) {
                // The task runs on the calling thread and is already removed, so an exception from
                // it propagates and the task is not retried.
                task.run();
                return true;
            }
        }

        return false;
    }

}
