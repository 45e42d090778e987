// Stands in for Compose's TextUnitType: the unit of a packed TextUnit (unspecified, sp or em), by its bits.
package unnamed;

public final class PackedSlot {
    public final long bits;

    public PackedSlot(long bits) {
        this.bits = bits;
    }
}
