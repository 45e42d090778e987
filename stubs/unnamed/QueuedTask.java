// Stand-in for a task that waits in a serial queue.
package unnamed;

public interface QueuedTask {
    void run(TaskContext context);
}
