// Stands in for the crypto library's prime finite field (FiniteFields.getPrimeField).
package unnamed;

import java.math.BigInteger;

public final class PrimeField {
    public final BigInteger characteristic;

    public PrimeField(BigInteger characteristic) {
        this.characteristic = characteristic;
    }
}
