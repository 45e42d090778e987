// Stand-in for a value that is kept with the time it was set, read back only while fresh.
package unnamed;

public final class ExpiringHolder {
    public final TimeSources clock;
    private Object value;
    private long setAt;

    public ExpiringHolder(TimeSources clock) {
        this.clock = clock;
    }

    public synchronized void set(Object value) {
        this.value = value;
        this.setAt = clock.now();
    }

    /** The value, or null once it is older than maxAgeMillis. */
    public synchronized Object get(long maxAgeMillis) {
        return value != null && clock.now() - setAt <= maxAgeMillis ? value : null;
    }
}
