// Stand-in for the worker thread WorkerThreadFactory creates: a daemon thread running the task.
package unnamed;

public final class WorkerThread extends Thread {
    public WorkerThread(Runnable task) {
        super(task);
        setDaemon(true);
    }
}
