// Stands in for the crypto library's BIT STRING base (ASN1BitString).
package unnamed;

import java.util.Arrays;

public abstract class BitStringBase extends Asn1Object {
    /** Contents of an empty bit string: no unused bits and no data. */
    public static final byte[] EMPTY = {0};

    /** Encoded contents: the count of unused bits, then the data bytes. */
    public final byte[] value;

    public BitStringBase(byte[] contents) {
        this.value = contents;
    }

    public BitStringBase(byte[] data, int padBits) {
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        value = new byte[data.length + 1];
        value[0] = (byte) padBits;
        System.arraycopy(data, 0, value, 1, data.length);
    }

    public static BitStringBase from(Object obj) {
        if (obj instanceof BitStringBase) {
            return (BitStringBase) obj;
        }
        if (obj instanceof Asn1Value && ((Asn1Value) obj).toAsn1Object() instanceof BitStringBase) {
            return (BitStringBase) ((Asn1Value) obj).toAsn1Object();
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }

    /** The data bytes; only valid when no bits are unused. */
    public byte[] getOctets() {
        if (value[0] != 0) {
            throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
        }
        return Arrays.copyOfRange(value, 1, value.length);
    }

    /** The data bytes with the unused bits cleared. */
    public byte[] getBytes() {
        byte[] data = Arrays.copyOfRange(value, 1, value.length);
        if (data.length > 0) {
            data[data.length - 1] &= (byte) (0xFF << value[0]);
        }
        return data;
    }

    @Override
    public boolean equalsValue(Asn1Object other) {
        return other instanceof BitStringBase && Arrays.equals(getBytes(), ((BitStringBase) other).getBytes())
                && value[0] == ((BitStringBase) other).value[0];
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes()) ^ value[0];
    }
}
