// Stand-in for the crypto library's BigInteger helpers.
package unnamed;

import java.math.BigInteger;

public abstract class BigIntegerUtils {
    /** The magnitude without a sign byte (0 gives one zero byte). */
    public static byte[] toUnsignedBytes(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes[0] == 0 && bytes.length > 1) {
            byte[] tmp = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, tmp, 0, tmp.length);
            return tmp;
        }
        return bytes;
    }
}
