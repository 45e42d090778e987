// Stands in for the crypto library's NULL (DERNull).
package unnamed;

public final class DerNull extends Asn1Object {
    public static final DerNull INSTANCE = new DerNull();

    private DerNull() {
    }

    @Override
    public void encode(DerOutput out, boolean withTag) {
        out.writeEncoded(5, withTag, new byte[0]);
    }

    @Override
    public int getEncodedLength(boolean withTag) {
        return DerOutput.encodedLengthOf(0, withTag);
    }

    @Override
    public boolean equalsValue(Asn1Object other) {
        return other instanceof DerNull;
    }

    @Override
    public int hashCode() {
        return -1;
    }
}
