// Stands in for the crypto library's curve over GF(2^m) (ECCurve.AbstractF2m): y^2 + xy = x^3 + ax^2 + b.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class BinaryCurveBase extends ECCurveBase {
    /** Reduction polynomial x^m + x^k3 + x^k2 + x^k1 + 1 (k2 = k3 = 0 for a trinomial). */
    public final int m;
    public final int k1;
    public final int k2;
    public final int k3;

    public BinaryCurveBase(int m, int k1, int k2, int k3) {
        super(FieldConstants.GF_2);
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
    }

    /** Whether this is a Koblitz curve. */
    public boolean isKoblitz() {
        return false;
    }

    @Override
    public Node decompressPoint(BigInteger x1, int yTilde) {
        FieldElement x = fromBigInteger(x1);
        FieldElement y;
        if (x.isZero()) {
            y = curveB.sqrt();
        } else {
            // With z = y / x the equation becomes z^2 + z = x + a + b / x^2, solved by the half-trace.
            FieldElement beta = x.add(curveA).add(curveB.multiply(x.square().invert()));
            FieldElement z = ((BinaryFieldElement) beta).halfTrace();
            if (!z.square().add(z).equals(beta)) {
                TransferCurve.throwIllegalArgumentMessage("Invalid point compression");
                return null;
            }
            if (z.testBitZero() != (yTilde == 1)) {
                z = z.addOne();
            }
            y = x.multiply(z);
        }
        return createRawPoint(x, y);
    }

    @Override
    public boolean isValidScalar(BigInteger x) {
        return x != null && x.signum() >= 0 && x.bitLength() <= getFieldSize();
    }

    @Override
    public FieldElement createRandomPoint(SecureRandom random) {
        return randomNonZero(random).multiply(randomNonZero(random));
    }

    private FieldElement randomNonZero(SecureRandom random) {
        BigInteger v;
        do {
            v = new BigInteger(getFieldSize(), random);
        } while (v.signum() == 0);
        return fromBigInteger(v);
    }
}
