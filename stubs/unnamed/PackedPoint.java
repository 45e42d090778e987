// Stands in for Compose's TextUnit as the restore side of SpecConstants.SPEC_V builds it (and as ValueCombiner 23
// reads it, two ints packed high and low): one packed long.
package unnamed;

public final class PackedPoint extends SpecD {
    /** The units: unspecified, sp, em. */
    public static final PackedSlot[] SLOTS = {new PackedSlot(0L), new PackedSlot(0x100000000L), new PackedSlot(0x200000000L)};

    public final long packed;
    public final long packedValue;

    public PackedPoint(long packed) {
        super(packed);
        this.packed = packed;
        this.packedValue = packed;
    }
}
