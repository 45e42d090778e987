/*
 * Encodes a modulus and a public exponent as a two-element sequence of integers, with the modulus
 * first.
 */
package unnamed;

import java.math.BigInteger;

public final class IntegerPairSequence extends Encodable{
    public BigInteger modulus;
    public BigInteger publicExponent;
    @Override
    public final Asn1Object toAsn1Object() {
        BigInteger bigInteger = this.modulus;
        BigInteger bigInteger2 = this.publicExponent;
        return new DerSequence(new Asn1Integer(bigInteger), new Asn1Integer(bigInteger2));
    }
}
