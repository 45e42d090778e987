// Stands in for the crypto library's Ed25519 affine point and its decoding (Ed25519.PointAffine, decodePointVar).
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.math.raw.Nat256;

public final class SignatureState {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /** p = 2^255 - 19 as 8 little-endian 32-bit words. */
    public static final int[] PRIME_LIMBS = Nat256.fromBigInteger(P);
    /** The two y coordinates of the points of order 8, which a full key check rejects. */
    public static final int[] EXCLUDED_LIMBS =
            Nat256.fromBigInteger(new BigInteger("7a03ac9277fdc74ec6cc392cfa53202a0f67100d760b3cba4fd84d3d706a17c7", 16));
    public static final int[] EXCLUDED_LIMBS_ALT =
            Nat256.fromBigInteger(new BigInteger("05fc536d880238b13933c6d305acdfd5f098eff289f4c345b027b2c28f95e826", 16));
    /** The curve constant d = -121665 / 121666 in the field's 10-limb form. */
    private static final int[] D = fieldOf(BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P));

    public final byte kind;
    public final int[] x = X25519Field.create();
    public final int[] y = X25519Field.create();

    public SignatureState(byte kind) {
        this.kind = kind;
    }

    private static int[] fieldOf(BigInteger value) {
        byte[] le = new byte[32];
        byte[] be = value.toByteArray();
        for (int i = 0; i < be.length && i < 32; i++) {
            le[i] = be[be.length - 1 - i];
        }
        int[] z = X25519Field.create();
        X25519Field.decode(le, 0, z);
        return z;
    }

    /**
     * Reads y and the sign of x from a 32-byte encoding and recovers x from -x^2 + y^2 = 1 + d x^2 y^2;
     * negate flips the chosen x. False when no such x exists or the encoding is non-canonical for x = 0.
     */
    public static boolean decodePoint(byte[] encoded, boolean negate, SignatureState r) {
        int x0 = (encoded[31] & 0x80) >>> 7;
        X25519Field.decode(encoded, 0, r.y);
        int[] u = X25519Field.create();
        int[] v = X25519Field.create();
        X25519Field.sqr(r.y, u);
        X25519Field.mul(D, u, v);
        X25519Field.subOne(u);
        X25519Field.addOne(v);
        if (!X25519Field.sqrtRatioVar(u, v, r.x)) {
            return false;
        }
        X25519Field.normalize(r.x);
        if (x0 == 1 && X25519Field.isZeroVar(r.x)) {
            return false;
        }
        if (negate ^ (x0 != (r.x[0] & 1))) {
            X25519Field.negate(r.x, r.x);
            X25519Field.normalize(r.x);
        }
        return true;
    }
}
