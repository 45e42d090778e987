// Stands in for the crypto library's point on a prime-field curve (ECPoint.AbstractFp), in affine form.
package unnamed;

public final class PrimeFieldPoint extends Node {
    public PrimeFieldPoint(ECCurveBase curve, FieldElement x, FieldElement y, byte kind) {
        super(curve, x, y, null, kind);
    }

    public PrimeFieldPoint(ECCurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, byte kind) {
        super(curve, x, y, zs, kind);
    }

    @Override
    public Node add(Node b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        // The library's point picks its addition and doubling formulas by the curve's coordinate
        // system; this stub always uses the affine ones and never reads the z coordinates.
        FieldElement dx = b.x.subtract(x);
        FieldElement dy = b.y.subtract(y);
        if (dx.isZero()) {
            return dy.isZero() ? twice() : curve.getInfinity();
        }
        FieldElement l = dy.divide(dx);
        FieldElement x3 = l.square().subtract(x).subtract(b.x);
        FieldElement y3 = l.multiply(x.subtract(x3)).subtract(y);
        return curve.createRawPoint(x3, y3);
    }

    @Override
    public Node twice() {
        if (isInfinity() || y.isZero()) {
            return curve.getInfinity();
        }
        FieldElement x2 = x.square();
        FieldElement l = x2.add(x2).add(x2).add(curve.curveA).divide(y.add(y));
        FieldElement x3 = l.square().subtract(x.add(x));
        FieldElement y3 = l.multiply(x.subtract(x3)).subtract(y);
        return curve.createRawPoint(x3, y3);
    }

    @Override
    public Node negate() {
        return isInfinity() ? this : curve.createRawPoint(x, y.negate());
    }
}
