// Stand-in for what a queued task runs against.
package unnamed;

public final class TaskContext {
    public final Object owner;

    public TaskContext(Object owner) {
        this.owner = owner;
    }
}
