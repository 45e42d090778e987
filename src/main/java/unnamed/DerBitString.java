/*
 * Encodes a bit string in DER form with tag 3. When the unused trailing bits are already zero, the
 * bytes are written unchanged. Otherwise the output has those bits cleared in the last byte.
 */
package unnamed;

public final class DerBitString extends BitStringBase {
    public DerBitString(byte[] bArr, int i) {
        super(bArr, i);
    }

    @Override
    public final int getEncodedLength(boolean z) {
        // The length counts the whole value array, including the leading unused-bits byte.
        return DerOutput.encodedLengthOf(this.value.length, z);
    }

    @Override
    public final Asn1Object toDerPrimitive() {
        return this;
    }

    @Override
    public final Asn1Object asPrimitive() {
        return this;
    }

    @Override
    public final void encode(DerOutput derOutput, boolean z) {
        byte[] bArr = this.value;
        int i = bArr[0] & 255;
        int length = bArr.length;
        int i2 = length - 1;
        byte b2 = bArr[i2];
        // first byte holds the count of unused bits; those bits of the last byte are cleared
        byte b3 = (byte) (255 << i & b2);
        // For example, with 3 unused bits and a last byte of 0x07, the mask 0xF8 gives 0x00, so
        // the byte-by-byte path runs.
        if (b2 == b3) {
            derOutput.writeEncoded(3, z, bArr);
            return;
        }
        derOutput.writeTag(3, z);
        derOutput.writeLength(length);
        derOutput.writeRange(bArr, 0, i2);
        derOutput.writeByte(b3);
    }

    public DerBitString(byte[] bArr) {
        super(bArr);
    }
}
