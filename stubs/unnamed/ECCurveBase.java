// Stands in for the crypto library's elliptic curve base (ECCurve).
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class ECCurveBase {
    public final PrimeField field;
    public FieldElement curveA;
    public FieldElement curveB;
    public BigInteger curveOrder;
    public BigInteger cofactor;
    public int coordinateSystem;

    public ECCurveBase(PrimeField field) {
        this.field = field;
    }

    public abstract ECCurveBase cloneCurve();

    public abstract int getFieldSize();

    public abstract FieldElement fromBigInteger(BigInteger x);

    public abstract Node createRawPoint(FieldElement x, FieldElement y);

    public abstract Node createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs);

    public abstract Node getInfinity();

    public abstract boolean supportsCoordinateSystem(int coordinateSystem);

    /** Packs the points' coordinates into a lookup table. */
    public abstract PointTableBase encodePoints(Node[] points, int count);

    /** The point with this x whose y has low bit yTilde. */
    public abstract Node decompressPoint(BigInteger x, int yTilde);

    /** Whether x is a valid field element value. */
    public abstract boolean isValidScalar(BigInteger x);

    /** A random non-zero field element, built as a product of two random ones. */
    public abstract FieldElement createRandomPoint(SecureRandom random);

    public ScalarMultiplier createMultiplier() {
        return new ScalarMultiplier((byte) 0);
    }
}
