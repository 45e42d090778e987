// Stands in for the crypto library's elliptic curve domain parameters (ECDomainParameters).
package unnamed;

import java.math.BigInteger;

public final class CurveParams {
    public final ECCurveBase curve;
    public final Node generator;
    public final BigInteger order;
    public final BigInteger cofactor;
    /** What constraint checks ask of the domain. */
    public final Strength curveHelper = new Strength();

    public final class Strength {
        /** Bits of security of the curve: half the order's length. */
        public int prepare() {
            return (order.bitLength() + 1) / 2;
        }
    }

    public CurveParams(ECCurveBase curve, Node generator, BigInteger order, BigInteger cofactor) {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
    }
}
