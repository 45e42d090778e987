// Stands in for Compose's IntOffset/IntSize boxed: x (or width) in the high 32 bits, y (or
// height) in the low 32 bits.
package unnamed;

public final class PackedIntVector {
    public final long packed;

    public PackedIntVector(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntVector && ((PackedIntVector) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
