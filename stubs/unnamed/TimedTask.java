// Stand-in for a library's scheduled task base: a Runnable due at a time in nanoseconds.
package unnamed;

public abstract class TimedTask implements Runnable {
    public final long dueAtNanos;

    public TimedTask(long dueAtNanos) {
        this.dueAtNanos = dueAtNanos;
    }

    @Override
    public String toString() {
        return "Task[" + dueAtNanos + "]@" + Integer.toHexString(System.identityHashCode(this)) + ", ";
    }
}
