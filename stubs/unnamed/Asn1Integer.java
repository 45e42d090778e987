// Stands in for the crypto library's INTEGER (ASN1Integer).
package unnamed;

import java.math.BigInteger;

public final class Asn1Integer extends Asn1Object {
    /** The value 2, which marks an X.509 version 3 certificate. */
    public static final Asn1Integer VERSION_3 = of(2);

    public final BigInteger value;

    public Asn1Integer(BigInteger value) {
        this.value = value;
    }

    public static Asn1Integer of(long value) {
        return new Asn1Integer(BigInteger.valueOf(value));
    }

    /**
     * A byte array throws here, unlike the crypto library's ASN1Integer.getInstance, which parses
     * it as an encoded INTEGER.
     */
    public static Asn1Integer getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Integer) {
            return (Asn1Integer) obj;
        }
        if (obj instanceof Asn1Value && ((Asn1Value) obj).toAsn1Object() instanceof Asn1Integer) {
            return (Asn1Integer) ((Asn1Value) obj).toAsn1Object();
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /** True when the value equals the given int. */
    public boolean hasTag(int x) {
        return value.bitLength() < 32 && value.intValue() == x;
    }

    @Override
    public void encode(DerOutput out, boolean withTag) {
        out.writeEncoded(2, withTag, value.toByteArray());
    }

    @Override
    public int getEncodedLength(boolean withTag) {
        return DerOutput.encodedLengthOf(value.toByteArray().length, withTag);
    }

    @Override
    public boolean equalsValue(Asn1Object other) {
        return other instanceof Asn1Integer && value.equals(((Asn1Integer) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
