// Stand-in for the crypto library's BigIntegers helpers, handed to bcprov's.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.BigIntegers;

public final class BigIntegerMath {
    private BigIntegerMath() {
    }

    public static BigInteger createRandom(SecureRandom random, int bits) {
        return BigIntegers.createRandomBigInteger(bits, random);
    }

    /** k^-1 mod m for odd m. */
    public static BigInteger modInverse(BigInteger m, BigInteger k) {
        return BigIntegers.modOddInverse(m, k);
    }
}
