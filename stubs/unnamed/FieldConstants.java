// Stands in for the crypto library's shared small fields (FiniteFields.GF_2, GF_3).
package unnamed;

import java.math.BigInteger;

public final class FieldConstants {
    public static final PrimeField GF_2 = new PrimeField(BigInteger.valueOf(2));
    public static final PrimeField GF_3 = new PrimeField(BigInteger.valueOf(3));

    private FieldConstants() {
    }
}
