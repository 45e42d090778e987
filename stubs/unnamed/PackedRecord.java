// Stands in for a Compose record keeping one packed int: a high byte and a low 16-bit half, copied from another by merge.
package unnamed;

public final class PackedRecord {
    public long packedValue;

    public void setHighByte(byte value) {
        packedValue = (packedValue & ~0xff0000L) | (long) (value & 0xff) << 16;
    }

    public void setLowShort(short value) {
        packedValue = (packedValue & ~0xffffL) | (value & 0xffff);
    }

    public void merge(PackedRecord other) {
        packedValue = other.packedValue;
    }
}
