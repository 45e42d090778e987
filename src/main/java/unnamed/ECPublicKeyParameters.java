/*
 * Builds a public key either from a 32-byte encoding or from already decoded data. The byte
 * constructor checks the length, screens the encoding against the prime and two excluded values by
 * OR-ing word differences over eight little-endian 32-bit words, decodes the point through
 * SignatureState.decodePoint, and packs its x and y limbs into one 20-int array. Every rejection
 * ends in TransferCurve.throwIllegalArgumentMessage.
 */
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.util.Pack;

/**
 * ECS public key parameters.
 */
public final class ECPublicKeyParameters extends BooleanFilter
{
	public final ECPublicKeyData publicKey;

	public ECPublicKeyParameters(byte[] buf)
	{
		super(false);
		if (buf.length != 32) {
			TransferCurve.throwIllegalArgumentMessage("'buf' must have length 32");
			throw null;
		}

		// Rejects encodings <= 1, >= prime - 1, or equal to either excluded value.
		byte[] tmp = new byte[32];
		System.arraycopy(buf, 0, tmp, 0, 32);

		// Word 7 has its top bit masked off before any check; t, y, z and w each end at zero only
		// if words 1 to 7 are all zero, all match the prime, or all match the respective excluded
		// array.
		int t = Pack.littleEndianToInt(tmp, 28) & 0x7FFFFFFF;
		int[] prime = SignatureState.PRIME_LIMBS;
		int y = prime[7] ^ t;
		int[] excluded = SignatureState.EXCLUDED_LIMBS;
		int z = excluded[7] ^ t;
		int[] excludedAlt = SignatureState.EXCLUDED_LIMBS_ALT;
		int w = excludedAlt[7] ^ t;
		for (int i = 6; i > 0; i--)
		{
			int x = Pack.littleEndianToInt(tmp, i << 2);
			t |= x;
			y |= prime[i] ^ x;
			z |= excluded[i] ^ x;
			w |= x ^ excludedAlt[i];
		}
		int x = Pack.littleEndianToInt(tmp, 0);

		// Word 0 is checked apart from the others. Example: words 1 to 7 zero and word 0 equal to
		// 1 give t = 0 and compareUnsigned(1, 1) = 0, so success is false.
		boolean success = !(t == 0 && FieldElement.compareUnsigned(x, 1) <= 0
				|| y == 0 && FieldElement.compareUnsigned(x, prime[0] - 1) >= 0)
				& ((z | excluded[0] ^ x) != 0) & ((w | x ^ excludedAlt[0]) != 0);

		if (success) {
			SignatureState point = new SignatureState((byte) 1);
			if (SignatureState.decodePoint(tmp, false, point)) {
				// Each X25519Field element is 10 ints, so x fills slots 0 to 9 and y fills 10 to
				// 19.
				int[] limbs = new int[20];
				X25519Field.copy(point.x, 0, limbs, 0);
				X25519Field.copy(point.y, 0, limbs, 10);
				this.publicKey = new ECPublicKeyData(limbs);
			} else {
				this.publicKey = null;
			}
		} else {
			this.publicKey = null;
		}
		if (this.publicKey == null) {
			TransferCurve.throwIllegalArgumentMessage("invalid public key");
			throw null;
		}
	}

	/**
	 * Stores already decoded data as given, with no validation.
	 */
	public ECPublicKeyParameters(ECPublicKeyData publicKey)
	{
		super(false);
		this.publicKey = publicKey;
	}
}
