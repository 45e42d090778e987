// Stands in for the crypto library's DER output stream (ASN1OutputStream), buffering into memory.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class DerOutput {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public void writeByte(int b) {
        buffer.write(b);
    }

    public void writeRange(byte[] bytes, int offset, int count) {
        buffer.write(bytes, offset, count);
    }

    public void writeTag(int tag, boolean withTag) {
        if (withTag) {
            buffer.write(tag);
        }
    }

    /** Short form below 128, otherwise 0x80 | byte count followed by the big-endian length. */
    public void writeLength(int length) {
        if (length < 128) {
            buffer.write(length);
            return;
        }
        int count = lengthOfLength(length) - 1;
        buffer.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            buffer.write(length >>> shift);
        }
    }

    public void writeEncoded(int tag, boolean withTag, byte[] contents) {
        writeTag(tag, withTag);
        writeLength(contents.length);
        writeRange(contents, 0, contents.length);
    }

    public void writeElements(Asn1Value[] elements) {
        for (Asn1Value element : elements) {
            element.toAsn1Object().encode(this, true);
        }
    }

    /** Constructed encoding of the given elements, e.g. 0x30 for SEQUENCE and 0x31 for SET. */
    public void writeEncoded(boolean withTag, int tag, Asn1Value[] elements) {
        writeTag(tag, withTag);
        writeLength(contentsLength(elements));
        writeElements(elements);
    }

    /** Constructed indefinite-length (BER) encoding: 0x80 as length, closed by two zero bytes. */
    public void writeIndefinite(boolean withTag, int tag, Asn1Value[] elements) {
        writeTag(tag, withTag);
        writeByte(0x80);
        writeElements(elements);
        writeByte(0);
        writeByte(0);
    }

    public static int contentsLength(Asn1Value[] elements) {
        int length = 0;
        for (Asn1Value element : elements) {
            length += element.toAsn1Object().getEncodedLength(true);
        }
        return length;
    }

    /** Bytes taken by the length field. */
    public static int lengthOfLength(int length) {
        int count = 1;
        if (length > 127) {
            for (int value = length; value != 0; value >>>= 8) {
                count++;
            }
        }
        return count;
    }

    public static int encodedLengthOf(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    public byte[] toByteArray() {
        return buffer.toByteArray();
    }
}
