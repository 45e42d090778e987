// Stands in for Compose's IntOffset boxed, with its arithmetic on two ints packed as x << 32 | y.
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntPair && ((PackedIntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** The sum of two int offsets. */
    public static long pack(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
