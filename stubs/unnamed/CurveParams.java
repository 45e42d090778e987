// Stands in for the crypto library's elliptic curve domain parameters (ECDomainParameters).
package unnamed;

import java.math.BigInteger;

public final class CurveParams {
    public final ECCurveBase curve;
    public final Node generator;
    public final BigInteger order;
    public final BigInteger cofactor;

    public CurveParams(ECCurveBase curve, Node generator, BigInteger order, BigInteger cofactor) {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
    }
}
