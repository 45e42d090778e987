// Stand-in for the crypto library's BigInteger constants.
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValues {
    public static final BigInteger ZERO = BigInteger.ZERO;
    public static final BigInteger ONE = BigInteger.ONE;

    private BigIntegerValues() {
    }
}
