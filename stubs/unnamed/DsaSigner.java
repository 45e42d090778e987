// Stand-in for the crypto library's DSA (algorithmType 4) and ECDSA signers as CryptoOperator drives
// them: it signs inline and asks the signer for the order and for verification; signatures travel
// DER-encoded as SEQUENCE { r, s } (bcprov's StandardDSAEncoding).
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.signers.StandardDSAEncoding;

public class DsaSigner {
    public final byte algorithmType;
    public Object kCalculator;
    public Object key;
    public Object random;

    public DsaSigner(DsaKCalculator kCalculator, byte algorithmType) {
        this.kCalculator = kCalculator;
        this.algorithmType = algorithmType;
    }

    public BigInteger getOrder() {
        Object domain = ((KeyParameters) key).domain;
        return algorithmType == 4 ? ((DsaDomainParams) domain).order : ((CurveParams) domain).order;
    }

    /** The digest cut to the bit length of the order. */
    public static BigInteger truncate(BigInteger order, byte[] digest) {
        BigInteger m = new BigInteger(1, digest);
        int excess = digest.length * 8 - order.bitLength();
        return excess > 0 ? m.shiftRight(excess) : m;
    }

    /** Security strength in bits of a DSA prime's length (SP 800-57). */
    public static int bitLengthToSecurityStrength(BigInteger prime) {
        int bits = prime.bitLength();
        return bits >= 15360 ? 256 : bits >= 7680 ? 192 : bits >= 3072 ? 128 : bits >= 2048 ? 112 : 80;
    }

    public static byte[] encodeSignature(BigInteger order, BigInteger r, BigInteger s) throws java.io.IOException {
        return StandardDSAEncoding.INSTANCE.encode(order, r, s);
    }

    public static BigInteger[] decodeSignature(BigInteger order, byte[] signature) throws java.io.IOException {
        return StandardDSAEncoding.INSTANCE.decode(order, signature);
    }

    public boolean verify(BigInteger r, BigInteger s, byte[] digest) {
        BigInteger n = getOrder();
        if (r.signum() <= 0 || r.compareTo(n) >= 0 || s.signum() <= 0 || s.compareTo(n) >= 0) {
            return false;
        }
        BigInteger w = BigIntegerMath.modInverse(n, s);
        BigInteger e = truncate(n, digest);
        BigInteger u1 = e.multiply(w).mod(n);
        BigInteger u2 = r.multiply(w).mod(n);
        if (algorithmType == 4) {
            DsaDomainParams d = (DsaDomainParams) ((KeyParameters) key).domain;
            BigInteger y = ((DsaPublicKeyParams) key).value;
            BigInteger v = d.generator.modPow(u1, d.prime).multiply(y.modPow(u2, d.prime)).mod(d.prime).mod(n);
            return v.equals(r);
        }
        CurveParams c = (CurveParams) ((KeyParameters) key).domain;
        ScalarMultiplier multiplier = new ScalarMultiplier((byte) 0);
        Node point = multiplier.scalarMultiply(c.generator, u1).add(multiplier.scalarMultiply(((PublicPoint) key).q, u2)).normalize();
        return !point.isInfinity() && point.x.toBigInteger().mod(n).equals(r);
    }

    public SecureRandom random() {
        return (SecureRandom) random;
    }
}
