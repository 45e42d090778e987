// Stand-in for the EC point type of InstallerHelpers.multiply (bouncycastle's ECPoint as that
// multiplier names it): wraps org.bouncycastle.math.ec.ECPoint with its curve.
package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class EcPoint {
    public final ECPoint point;
    public final Curve curve;

    public EcPoint(ECPoint point) {
        this.point = point;
        this.curve = new Curve(point.getCurve());
    }

    public boolean isInfinity() {
        return point.isInfinity();
    }

    public EcPoint negate() {
        return new EcPoint(point.negate());
    }

    public static final class Curve {
        public final ECCurve curve;

        Curve(ECCurve curve) {
            this.curve = curve;
        }

        public EcPoint infinity() {
            return new EcPoint(curve.getInfinity());
        }
    }
}
