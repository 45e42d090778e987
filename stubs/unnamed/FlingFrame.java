// Stand-in for Compose's MouseWheelScrollDelta: a wheel delta (x and y packed as an Offset) and the time
// it came; two deltas merge into their sum at the later time.
package unnamed;

public final class FlingFrame {
    public final long packed;
    public final long timestamp;

    public FlingFrame(long packed, long timestamp) {
        this.packed = packed;
        this.timestamp = timestamp;
    }

    public long getOffset() {
        return packed;
    }

    public long getTimeMillis() {
        return timestamp;
    }

    public FlingFrame merge(FlingFrame other) {
        return new FlingFrame(PackedOffset.plus(packed, other.packed), Math.max(timestamp, other.timestamp));
    }

    public FlingFrame advance(FlingFrame other) {
        return merge(other);
    }
}
