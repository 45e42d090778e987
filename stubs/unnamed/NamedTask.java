// Stand-in for OkHttp's concurrent Task: a named unit of work on a task queue. execute() runs it
// once and returns the delay in nanoseconds before it runs again, or -1 for never.
package unnamed;

public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return name;
    }
}
