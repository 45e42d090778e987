// Stands in for Compose's Velocity: a 2D velocity packed into one long (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class PackedVelocity {
    public final long value;

    public PackedVelocity(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
