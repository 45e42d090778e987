/*
 * Describes a prime-field elliptic curve over the modulus Q with a=0, b=5, cofactor 1 and a fixed
 * order; it accepts only coordinate system 2. Points are PrimeFieldPoint objects that share one
 * infinity point, and field values are PrimeField224Element objects. encodePoints packs affine
 * coordinates into an int array for a PointTable. createRandomPoint draws a random nonzero field
 * element by rejection sampling.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.custom.sec.SecP224K1Field;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat224;
import org.bouncycastle.util.Pack;
import org.bouncycastle.util.encoders.Hex;

public final class PrimeField224Curve
extends PrimeFieldCurve {

    public static final BigInteger Q;
    public static final FieldElement[] AFFINE_ZS;
    public final PrimeFieldPoint infinity = new PrimeFieldPoint(this, null, null, (byte)9);

    static {
        // Q is taken from PrimeField224Element, so the curve and its field elements share one
        // modulus.
        Q = PrimeField224Element.Q;
        AFFINE_ZS = new FieldElement[]{new PrimeField224Element(CurveConstants.ONE)};
    }

    public PrimeField224Curve() {
        super(Q);
        this.curveA = new PrimeField224Element(CurveConstants.ZERO);
        this.curveB = new PrimeField224Element(BigInteger.valueOf(5L));
        // The order is read as an unsigned big-endian number from the hex string.
        this.curveOrder = new BigInteger(1, Hex.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final ECCurveBase cloneCurve() {
        return new PrimeField224Curve();
    }

    @Override
    public final PointTableBase encodePoints(Node[] our_nodes, int nodes) {
        int limb = 0;
        // Each point takes 14 ints, 7 for x and then 7 for y; for example, 4 points need 56 ints,
        // and point i starts at 14*i.
        int[] their_nodes = new int[nodes * 14];
        for (int i = 0; i < nodes; i++) {
            Node node = our_nodes[i];
            Nat224.copy(((PrimeField224Element)node.x).values, 0, their_nodes, limb);
            Nat224.copy(((PrimeField224Element)node.y).values, 0, their_nodes, limb + 7);
            limb += 2 * 7;
        }
        return new PointTable(this, nodes, their_nodes, (byte)8);
    }

    @Override
    public final Node createRawPoint(FieldElement x, FieldElement y) {
        return new PrimeFieldPoint(this, x, y, (byte)9);
    }

    @Override
    public final Node createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new PrimeFieldPoint(this, x, y, zs, (byte)9);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new PrimeField224Element(value);
    }

    @Override
    public final int getFieldSize() {
        // The field size is the bit length of Q, not a fixed constant.
        return Q.bitLength();
    }

    @Override
    public final Node getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement createRandomPoint(SecureRandom random) {
        // Fills 7 limbs from 28 random bytes, redrawing while lessThan reports 0 (not below the
        // modulus) and again while isZero reports the limbs as zero.
        int[] x = new int[7];
        do {
            // 28 bytes fill exactly the seven 32-bit limbs, which are read little-endian.
            byte[] bytes = new byte[28];
            do {
                random.nextBytes(bytes);
                Pack.littleEndianToInt(bytes, 0, x, 0, 7);
            } while (Nat.lessThan(7, x, PrimeField224Element.P) == 0);
        } while (SecP224K1Field.isZero(x) != 0);
        return new PrimeField224Element(x);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 2;
    }

    @Override
    public final BigInteger getOrder() {
        // Returns Q, the same value passed to the superclass constructor.
        return Q;
    }

}
