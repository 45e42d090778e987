/*
 * Describes a binary-field elliptic curve over 233 bits with a=0, b=1, cofactor 4 and a fixed
 * group order; it reports itself as Koblitz and accepts only coordinate system 6. Points are
 * created as BinaryFieldPoint objects that share one infinity point, and field values are
 * BinaryField233Element objects. encodePoints packs the affine coordinates of many points into a
 * single long array for a PointTable.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.encoders.Hex;

/**
 * Binary curve over the 233-bit field with a=0, b=1 and cofactor 4.
 *
 * Field element type: {@link BinaryField233Element}.
 * Precomputed table values: packed long[] (4 entries per field element).
 */
public final class Binary233Curve
extends BinaryCurveBase {

    /**
     * Holds a single z value of one, used for affine points.
     */
    public static final FieldElement[] AFFINE_ZS = new FieldElement[]{
        new BinaryField233Element(CurveConstants.ONE)
    };
    public final BinaryFieldPoint infinity = new BinaryFieldPoint(this, null, null, (byte)10);

    public Binary233Curve() {
        super(233, 74, 0, 0);
        this.curveA = new BinaryField233Element(BigInteger.valueOf(0L));
        this.curveB = new BinaryField233Element(BigInteger.valueOf(1L));
        // The order is read as an unsigned big-endian number from the hex string.
        this.curveOrder = new BigInteger(1, Hex.decode("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final ECCurveBase cloneCurve() {
        return new Binary233Curve();
    }

    @Override
    public final PointTableBase encodePoints(Node[] pair, int size) {
        int idx = 0;
        // Each point takes 8 longs, 4 for x and then 4 for y, so point i starts at index 8*i; for
        // example, size 3 gives a 24-long array.
        long[] encoded = new long[size << 3];
        for (int i = 0; i < size; ++i) {
            Node point = pair[i];
            // The casts require every coordinate to be a BinaryField233Element, and copy64 copies
            // four longs.
            Nat256.copy64(((BinaryField233Element)point.x).values, 0, encoded, idx);
            Nat256.copy64(((BinaryField233Element)point.y).values, 0, encoded, idx + 4);
            idx += 8;
        }
        return new PointTable(this, size, encoded, (byte) 23);
    }

    @Override
    public final ScalarMultiplier createMultiplier() {
        return new ScalarMultiplier((byte)2);
    }

    @Override
    public final Node createRawPoint(FieldElement x, FieldElement y) {
        return new BinaryFieldPoint(this, x, y, (byte)10);
    }

    @Override
    public final Node createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new BinaryFieldPoint(this, x, y, zs, (byte)10);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger v) {
        return new BinaryField233Element(v);
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final Node getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordSystem) {
        // Accepts only coordinate system 6, the value set in the constructor.
        return coordSystem == 6;
    }
}
