package unnamed;

import java.math.BigInteger;

public final class Binary409Curve extends BinaryCurveBase {
    /**
     * A single infinity point, shared by every caller of getInfinity.
     */
    public final CurvePoint infinity = new CurvePoint(this, (MathUtils) null, (MathUtils) null, (byte) 16);
    public static final int FINITE_FIELD_BITS = 409;
    private static final int M2 = 87;
    public static final MathUtils[] basePoints = new MathUtils[]{new BinaryField409Element(CurveConstants.generator)};

    @Override
    public final boolean isTwisted() {
        return false;
    }

    @Override
    public final ECCurveBase copy() {
        return new Binary409Curve();
    }

    public Binary409Curve() {
        // Field degree is 409 with a reduction term at 87. The two zeros mean no further middle
        // terms.
        super(Binary409Curve.FINITE_FIELD_BITS, Binary409Curve.M2, 0, 0);
        this.coefficientA = new BinaryField409Element(BigInteger.valueOf(1));
        this.coefficientB = new BinaryField409Element(new BigInteger(1, HexUtils.fromHex("0021A5C2C8EE9FEB5C4B9A753B7B476B7FD6422EF1F3DD674761FA99D6AC27C8A9A197B272822F6CD57A55AA4F50AE317B13545F")));
        this.order = new BigInteger(1, HexUtils.fromHex("010000000000000000000000000000000000000000000000000001E2AAD6A612F33307BE5FA47C3C9E052F838164CD37D9A21173"));
        // The group order times 2 gives the curve's point count.
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final PointBatch encodePoints(Node[] ecPoints, int i) {
        // Each point takes 14 longs: 7 for x, then 7 for y, since 409 bits fit in 7 × 64 = 448.
        // For 3 points that is 42 longs, and the third point's x starts at 28.
        long[] words = new long[(i * 14)];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Node point = ecPoints[i3];
            Strings.copyLimbs(i2, ((BinaryField409Element) point.x).limbs, words);
            Strings.copyLimbs(i2 + 7, ((BinaryField409Element) point.y).limbs, words);
            i2 += 14;
        }
        return new PointBatchImpl(this, i, words, (byte) 29);
    }

    @Override
    public final Node createPoint(MathUtils x, MathUtils y) {
        return new CurvePoint(this, x, y, (byte) 16);
    }

    @Override
    public final Node createProjectivePoint(MathUtils x, MathUtils y, MathUtils[] zs) {
        return new CurvePoint(this, x, y, zs, (byte) 16);
    }

    @Override
    public final MathUtils fromBigInteger(BigInteger bigInteger) {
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

    /**
     * Only system 6 is accepted, the same one the constructor sets.
     */
    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
