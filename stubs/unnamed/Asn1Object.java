// Stands in for the crypto library's ASN.1 primitive (ASN1Primitive) with a small DER reader.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class Asn1Object extends Encodable {
    @Override
    public Asn1Object toAsn1Object() {
        return this;
    }

    /** Writes the encoding; without the tag only length and contents are written. */
    public abstract void encode(DerOutput out, boolean withTag);

    public abstract int getEncodedLength(boolean withTag);

    public abstract boolean equalsValue(Asn1Object other);

    @Override
    public abstract int hashCode();

    public boolean isConstructed() {
        return false;
    }

    public Asn1Object toDerPrimitive() {
        return this;
    }

    public Asn1Object asPrimitive() {
        return this;
    }

    public final boolean matches(Asn1Value other) {
        return other != null && equalsValue(other.toAsn1Object());
    }

    /** Parses one DER object that must fill the whole array. */
    public static Asn1Object fromBytes(byte[] data) throws IOException {
        int[] pos = {0};
        Asn1Object obj = read(data, pos, data.length);
        if (pos[0] != data.length) {
            throw new IOException("Extra data detected in stream");
        }
        return obj;
    }

    private static Asn1Object read(byte[] data, int[] pos, int end) throws IOException {
        if (pos[0] + 2 > end) {
            throw new IOException("truncated DER object");
        }
        int tag = data[pos[0]++] & 0xFF;
        // High tag numbers (31 and up) throw here, while the library's parser reads their
        // multi-byte form.
        if ((tag & 0x1F) == 0x1F) {
            throw new IOException("high tag numbers not supported");
        }
        int length = data[pos[0]++] & 0xFF;
        if (length > 0x7F) {
            int count = length & 0x7F;
            // A count of 0, the indefinite-length form, throws here, while the library's stream
            // parser accepts it as BER.
            if (count == 0 || count > 4) {
                throw new IOException("invalid length encoding");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                if (pos[0] >= end) {
                    throw new IOException("truncated length");
                }
                length = (length << 8) | (data[pos[0]++] & 0xFF);
            }
        }
        if (length < 0 || pos[0] + length > end) {
            throw new IOException("DER length " + length + " exceeds data");
        }
        int start = pos[0];
        byte[] contents = Arrays.copyOfRange(data, start, start + length);
        pos[0] = start + length;
        // Context-specific primitive tags reach the default case and throw, and constructed
        // contents holding more than one object throw; the library returns a tagged object for
        // both.
        if ((tag & 0xC0) == 0x80 && (tag & 0x20) != 0) {
            // Context-specific constructed: read as an explicitly tagged object.
            int[] inner = {start};
            Asn1Object obj = read(data, inner, start + length);
            if (inner[0] != start + length) {
                throw new IOException("implicitly tagged constructed objects not supported");
            }
            return new Asn1Tagged(true, tag & 0x1F, obj, (byte) 1);
        }
        // Only INTEGER, BIT STRING, NULL, OID, UTF8String, SEQUENCE and SET are parsed; any other
        // universal type, such as OCTET STRING, throws here but is read by the library.
        switch (tag) {
            case 0x02:
                return new Asn1Integer(new java.math.BigInteger(contents));
            case 0x03:
                if (length == 0) {
                    throw new IOException("zero length data with non-zero pad bits");
                }
                return new DerBitString(contents);
            case 0x05:
                return DerNull.INSTANCE;
            case 0x06:
                return Oid.fromContents(contents);
            case 0x0C:
                return new ByteValue(contents);
            case 0x30:
            case 0x31: {
                ArrayList<Asn1Value> items = new ArrayList<>();
                int[] inner = {start};
                while (inner[0] < start + length) {
                    items.add(read(data, inner, start + length));
                }
                Asn1Value[] array = items.toArray(new Asn1Value[0]);
                return tag == 0x30 ? new DerSequence(array, (byte) 0) : new CertificateArray(array, (byte) 0);
            }
            default:
                throw new IOException("unsupported DER tag " + tag);
        }
    }
}
