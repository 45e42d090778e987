/*
 * Base for curves over a prime field: the constructor picks the field through selectField,
 * decompressPoint recovers y from x using y squared equals x cubed plus a times x plus b, and the
 * other methods check scalars against getOrder and draw random field elements. getOrder returns a
 * fixed constant unless a subclass overrides it, so isValidScalar and createRandomPoint follow
 * whatever order the subclass supplies.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.BigIntegers;

/**
 * base class for an elliptic curve over Fp
 */
public abstract class PrimeFieldCurve extends ECCurveBase
{
    /**
     * Picks the finite field for the given characteristic.
     * 
     * @param characteristic the characteristic of Fp, at least 2.
     */
    private static PrimeField selectField(BigInteger characteristic)
    {
        int bits = characteristic.bitLength();
        if (characteristic.signum() <= 0 || bits < 2)
        {
            TransferCurve.throwIllegalArgumentMessage("'characteristic' must be >= 2");
            // If the helper ever returns, throw null still ends this branch.
            throw null;
        }

        // After the check above, a bit length of 2 leaves only 2 or 3, which map to shared
        // constants. Example: characteristic 3 has bit length 2, intValue gives 3, and GF_3 is
        // returned.
        if (bits < 3)
        {
            if (characteristic.bitLength() > 31)
            {
                throw new ArithmeticException("BigInteger out of int range");
            }
            int p = characteristic.intValue();
            if (p == 2)
            {
                return FieldConstants.GF_2;
            }
            if (p == 3)
            {
                return FieldConstants.GF_3;
            }
        }

        // Example: characteristic 5 has bit length 3, so it skips the shared constants and gets
        // its own PrimeField.
        return new PrimeField(characteristic);
    }

    public PrimeFieldCurve(BigInteger characteristic)
    {
        super(selectField(characteristic));
    }

    @Override
    public final Node decompressPoint(BigInteger X1, int yTilde)
    {
        FieldElement x = fromBigInteger(X1);
        FieldElement beta = x.square().add(this.curveA).multiply(x).add(this.curveB).sqrt();
        // A null root is treated as an x with no point on the curve.
        if (beta != null) {
            FieldElement y;
            // yTilde picks the root by parity: with yTilde 1 the root whose lowest bit is set is
            // kept, otherwise the one whose lowest bit is clear; any value other than 1 acts like
            // 0.
            if (beta.testBitZero() == (yTilde == 1)) {
                y = beta;
            } else {
                y = beta.negate();
            }
            return createRawPoint(x, y);
        }
        TransferCurve.throwIllegalArgumentMessage("Invalid point compression");
        // Reached only if the helper returns.
        return null;
    }

    
  	@Override
	public final boolean isValidScalar(BigInteger k)
	{
		// Accepts 0 up to order minus 1; null, negative or too-large values give false.
		return k != null && BigInteger.ZERO.compareTo(k) <= 0 && k.compareTo(this.getOrder()) < 0;
	}

    @Override
	public FieldElement createRandomPoint(SecureRandom random)
	{
		BigInteger								n = getOrder();

		// both factors are drawn from (0, n)
		BigInteger								r;
		// Rejection sampling with the order's bit length until the value lies in 1 to n minus 1.
		// Example: for n = 7, three bits give draws from 0 to 7, and a draw of 0 or 7 is retried.
		do
		{
			r = BigIntegers.createRandomBigInteger(n.bitLength(), random);
		} while (r.signum() <= 0 || r.compareTo(n) >= 0);

		FieldElement x = fromBigInteger(r);

		BigInteger								s;
		do
		{
			s = BigIntegers.createRandomBigInteger(n.bitLength(), random);
		} while (s.signum() <= 0 || s.compareTo(n) >= 0);

		// The result is a field element, the product of the two draws.
		return x.multiply(fromBigInteger(s));
	}
	
	/**
	 * A subclass override changes the range used by isValidScalar and createRandomPoint.
	 */
	public BigInteger getOrder() {
		return CurveConstants.DEFAULT_ORDER;
	}
}
