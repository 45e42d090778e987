/*
 * Creates threads for an executor, wrapping each given task in a new WorkerThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(final Runnable r) {
        return new WorkerThread(r);
    }
}
