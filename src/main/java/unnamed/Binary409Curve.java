/*
 * Defines a binary-field elliptic curve over a 409-bit field and fixes its coefficients, order and
 * cofactor in the constructor. It produces points and field elements of the matching 409-bit
 * element type. Points come from createRawPoint or createRawPointWithZs, and each instance has its
 * own infinity point with null coordinates. encodePoints flattens a batch of points into one word
 * table.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat448;
import org.bouncycastle.util.encoders.Hex;

public final class Binary409Curve extends BinaryCurveBase {
    /**
     * Created once per curve instance and returned by every getInfinity call on it; its
     * coordinates are null.
     */
    public final BinaryFieldPoint infinity = new BinaryFieldPoint(this, (FieldElement) null, (FieldElement) null, (byte) 16);
    public static final int FINITE_FIELD_BITS = 409;
    private static final int M2 = 87;
    /**
     * A single-element array built from CurveConstants.generator.
     */
    public static final FieldElement[] basePoints = new FieldElement[]{new BinaryField409Element(CurveConstants.generator)};

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final ECCurveBase cloneCurve() {
        return new Binary409Curve();
    }

    /**
     * Coefficient a is 1. The coordinate system 6 set here is the only one that
     * supportsCoordinateSystem accepts.
     */
    public Binary409Curve() {
        super(Binary409Curve.FINITE_FIELD_BITS, Binary409Curve.M2, 0, 0);
        this.curveA = new BinaryField409Element(BigInteger.valueOf(1));
        this.curveB = new BinaryField409Element(new BigInteger(1, Hex.decode("0021A5C2C8EE9FEB5C4B9A753B7B476B7FD6422EF1F3DD674761FA99D6AC27C8A9A197B272822F6CD57A55AA4F50AE317B13545F")));
        this.curveOrder = new BigInteger(1, Hex.decode("010000000000000000000000000000000000000000000000000001E2AAD6A612F33307BE5FA47C3C9E052F838164CD37D9A21173"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final PointTableBase encodePoints(Node[] ecPoints, int i) {
        // Each point takes 14 longs: 7 limbs of x, then 7 of y (7×64 = 448 bits, which holds 409).
        // For example, 3 points give a 42-word array, and point 2 has x at word 28 and y at word
        // 35.
        long[] words = new long[(i * 14)];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Node point = ecPoints[i3];
            // Only the first i entries of ecPoints are read. The casts require every coordinate to
            // be a BinaryField409Element, otherwise a ClassCastException is thrown.
            Nat448.copy64(((BinaryField409Element) point.x).limbs, 0, words, i2);
            Nat448.copy64(((BinaryField409Element) point.y).limbs, 0, words, i2 + 7);
            i2 += 14;
        }
        return new PointTable(this, i, words, (byte) 29);
    }

    @Override
    public final Node createRawPoint(FieldElement x, FieldElement y) {
        return new BinaryFieldPoint(this, x, y, (byte) 16);
    }

    @Override
    public final Node createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new BinaryFieldPoint(this, x, y, zs, (byte) 16);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryField409Element(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return FINITE_FIELD_BITS;
    }

    @Override
    public final Node getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
