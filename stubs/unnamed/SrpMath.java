// Stand-in for the SRP-6 helpers of the TLS stack and of the crypto library: H(PAD(n1) | PAD(n2)) padded to the length of N.
package unnamed;

import java.math.BigInteger;

public abstract class SrpMath {
    public static final BigInteger ZERO = BigInteger.ZERO;

    private static byte[] pad(BigInteger n, int length) {
        byte[] bytes = BigIntegerUtils.toUnsignedBytes(n);
        // A value longer than N's byte length is hashed unpadded in this stub, whereas the crypto
        // library's padding throws for it.
        if (bytes.length >= length) {
            return bytes;
        }
        byte[] out = new byte[length];
        System.arraycopy(bytes, 0, out, length - bytes.length, bytes.length);
        return out;
    }

    public static BigInteger hashPadded(HashFunction digest, BigInteger modulus, BigInteger n1, BigInteger n2) {
        int length = (modulus.bitLength() + 7) / 8;
        byte[] b1 = pad(n1, length);
        byte[] b2 = pad(n2, length);
        digest.update(b1, 0, b1.length);
        digest.update(b2, 0, b2.length);
        return new BigInteger(1, digest.calculateHash());
    }

    public static BigInteger hashPadded(DigestSource digest, BigInteger modulus, BigInteger n1, BigInteger n2) {
        int length = (modulus.bitLength() + 7) / 8;
        byte[] b1 = pad(n1, length);
        byte[] b2 = pad(n2, length);
        digest.update(b1, 0, b1.length);
        digest.update(b2, 0, b2.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.finish(out, 0);
        return new BigInteger(1, out);
    }
}
