// Stands in for Compose's Size boxed: width in the high 32 bits of packed, height in the low, as float bits.
package unnamed;

public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatPair && ((PackedFloatPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
