// Stand-in for a flag recorded at a timestamp.
package unnamed;

public final class TimestampEntry {
    public final long timestamp;
    public final boolean active;

    public TimestampEntry(long timestamp, boolean active) {
        this.timestamp = timestamp;
        this.active = active;
    }
}
