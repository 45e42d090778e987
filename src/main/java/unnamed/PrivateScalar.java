package unnamed;

import java.math.BigInteger;

public final class PrivateScalar extends EcKey {
    public final BigInteger scalar;

    public PrivateScalar(BigInteger bigInteger, CurveParams curveParams) {
        super(curveParams, true);
        // Rejects values below CurveConstants.ONE or at least the curve order. A null
        // bigInteger throws NullPointerException.
        if (bigInteger.compareTo(CurveConstants.ONE) < 0 || bigInteger.compareTo(curveParams.order) >= 0) {
            TransferCurve.throwIllegalArgumentMessage("Scalar is not in the interval [1, n - 1]");
            throw null;
        }
        this.scalar = bigInteger;
    }
}
