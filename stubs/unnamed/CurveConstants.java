// Stands in for the crypto library's curve constants (ECConstants).
package unnamed;

import java.math.BigInteger;

public final class CurveConstants {
    public static final BigInteger ZERO = BigInteger.ZERO;
    public static final BigInteger ONE = BigInteger.ONE;
    /** The z coordinate of an affine point. */
    public static final BigInteger generator = BigInteger.ONE;
    /** Field size of a prime curve that does not give its own; with it no scalar is valid. */
    public static final BigInteger DEFAULT_ORDER = BigInteger.ZERO;

    private CurveConstants() {
    }
}
