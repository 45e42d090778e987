// Stands in for Compose's DpOffset boxed: x in the high 32 bits of packed, y in the low, as float bits (dp).
package unnamed;

public final class PackedVectorA {
    public final long packed;

    public PackedVectorA(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVectorA && ((PackedVectorA) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
