/*
 * Holds raw bytes as a primitive ASN.1 value with tag 28, compared and hashed by content. It can
 * be written through DerOutput, or rendered by toString as '#' followed by the hex of its whole
 * encoding: tag, length octets and content.
 */
package unnamed;

import java.util.Arrays;

public final class OctetStringValue extends Asn1Object implements Asn1Value {

    /**
     * Stored as given, not copied, so changing the array later changes equality, hash and
     * encoding.
     */
    public final byte[] bytes;

    public OctetStringValue(byte[] s) {
        this.bytes = s;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean equalsValue(Asn1Object obj) {
        if (!(obj instanceof OctetStringValue other)) return false;
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final void encode(DerOutput asn1Writer, boolean z) {
        byte[] bArr = this.bytes;
        asn1Writer.writeEncoded(28, z, bArr);
    }
    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                    'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Masking with 0x0F makes negative bytes print correctly: byte -1 arrives as 0xFFFFFFFF and
     * yields "FF".
     */
    public static void appendHexByte(StringBuilder sb, int b) {
        sb.append(HEX_DIGITS[(b >>> 4) & 0x0F]);
        sb.append(HEX_DIGITS[b & 0x0F]);
    }

    public String encode() {
        byte[] content = bytes;
        int contentLength = content.length;
        int lenBytes = DerOutput.lengthOfLength(contentLength);

        // Reserves two hex characters per length and content byte, plus three for "#1C".
        StringBuilder sb = new StringBuilder(((lenBytes + contentLength) << 1) + 3);
        sb.append("#1C");

        if (contentLength >= 128) {
            // Long form: 0x80 | number of length bytes, then the length big-endian.
            byte[] lenEnc = new byte[5];
            int n = lenEnc.length;
            int value = contentLength;
            // Fills lenEnc from the end, lowest byte last, until no bits remain; n ends at the
            // first used slot.
            do {
                lenEnc[--n] = (byte) value;
                value >>>= 8;
            } while (value != 0);

            // For 300 bytes the loop leaves 01 2C in the last two slots, this header becomes 0x82
            // (long form, two length bytes), and the output is "82012C".
            lenEnc[--n] = (byte) (0x80 | (lenEnc.length - n - 1));
            do {
                appendHexByte(sb, lenEnc[n++]);
            } while (n < lenEnc.length);
        } else {
            // Below 128 the length is a single octet, so 5 gives "05".
            appendHexByte(sb, contentLength);
        }

        for (int i = 0; i < contentLength; i++) {
            appendHexByte(sb, content[i]);
        }

        return sb.toString();
    }



    @Override
    public final int getEncodedLength(boolean z) {
        byte[] bArr = this.bytes;
        return DerOutput.encodedLengthOf(bArr.length, z);
    }

    @Override
    public final int hashCode() {
        // Based on content, matching equalsValue, which compares the bytes.
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return encode();
    }
}
