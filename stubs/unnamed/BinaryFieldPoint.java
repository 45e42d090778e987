// Stands in for the crypto library's point on a GF(2^m) curve (ECPoint.AbstractF2m), in affine form.
package unnamed;

public final class BinaryFieldPoint extends Node {
    public BinaryFieldPoint(ECCurveBase curve, FieldElement x, FieldElement y, byte kind) {
        super(curve, x, y, null, kind);
    }

    /**
     * The zs are stored, but add, twice and negate ignore them and treat x and y as affine; the
     * library's default binary curves use lambda-projective coordinates.
     */
    public BinaryFieldPoint(ECCurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, byte kind) {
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
        FieldElement dx = x.add(b.x);
        FieldElement dy = y.add(b.y);
        if (dx.isZero()) {
            // Same x: either the same point or its negative (x, x + y).
            return dy.isZero() ? twice() : curve.getInfinity();
        }
        FieldElement l = dy.divide(dx);
        FieldElement x3 = l.square().add(l).add(dx).add(curve.curveA);
        FieldElement y3 = l.multiply(x.add(x3)).add(x3).add(y);
        return curve.createRawPoint(x3, y3);
    }

    @Override
    public Node twice() {
        if (isInfinity() || x.isZero()) {
            return curve.getInfinity();
        }
        FieldElement l = x.add(y.divide(x));
        FieldElement x3 = l.square().add(l).add(curve.curveA);
        FieldElement y3 = x.square().add(l.addOne().multiply(x3));
        return curve.createRawPoint(x3, y3);
    }

    @Override
    public Node negate() {
        return isInfinity() ? this : curve.createRawPoint(x, x.add(y));
    }
}
