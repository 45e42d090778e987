/*
 * Runs an AEAD cipher from the JCA in a fixed call order: setKey stores the key, initNonce
 * initialises the cipher with a nonce and tag size, and doFinal adds the associated data and
 * produces the whole output in one step. When canUpdateAad holds and the provider has parameters
 * for the mode, the nonce goes in through AlgorithmParameters and the associated data through
 * updateAAD. Otherwise the nonce goes in through AeadParams and is kept in buffer, so doFinal can
 * re-initialise with that nonce plus the associated data. Checked JCA failures either escape
 * unwrapped through rethrow or are wrapped in IllegalStateException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wraps a JCA Cipher for AEAD use; on runtimes where canUpdateAad is false, AAD is supplied by
 * re-initialising the cipher instead of calling updateAAD.
 */
public final class AeadCipher implements CipherCore
{
	/**
	 * Set once when the class loads by the probe in the static block, so every instance takes the
	 * same branch in initNonce and doFinal.
	 */
	public static final boolean canUpdateAad;
	public SecretKeySpec secretKey;
	/**
	 * Nonce copy for the re-initialising path. It is reused while the nonce length stays the same
	 * and replaced when the length changes.
	 */
	public byte[] buffer;
	public final CryptoContext factory;
	public final CryptoFactory cryptoProvider;
	public final Cipher cipher;
	public final String algorithm;
	public final byte keySize;
	public final byte opMode;
	public final String aeadMode;

	public AeadCipher(CryptoContext random, CryptoFactory cryptoProvider, String transform, String algorithm, int keySize, boolean encrypting) throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException
	{
		super();
		factory = random;
		Cipher cipher = cryptoProvider.getCipher(transform);
		this.cryptoProvider = cryptoProvider;
		this.cipher = cipher;
		this.algorithm = algorithm;
		this.keySize = (byte) keySize;
		opMode = (byte) (encrypting ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE);
		// Chooses CCM if the transformation string contains it and GCM otherwise. The provider is
		// then asked for that mode's AlgorithmParameters only as a probe, and the result is
		// dropped. Any failure leaves aeadMode null, which later sends initNonce down the
		// AeadParams path.
		String aead;
		try
		{
			aead = "CCM";
			if (transform.indexOf(aead) < 0)
			{
				aead = "GCM";
			}
			cryptoProvider.getAlgorithmParameters(aead);
		}
		catch (Exception e)
		{
			aead = null;
		}

		aeadMode = aead;
	}

	@Override
	public final void setKey(byte[] buf, int off, int len)
	{
		// The key length must equal keySize; any other length throws.
		if (keySize == len)
		{
			secretKey = new SecretKeySpec(buf, off, len, algorithm);
		}
		else
		{
			TransferCurve.throwIllegalState();
		}
	}

	@Override
	public final int getOutputSize(int len)
	{
		return cipher.getOutputSize(len);
	}

	@Override
	public final void initNonce(byte[] nonce, int macSize)
	{
		SecureRandom random = factory.secureRandom;
		try
		{
			byte opMode = this.opMode;
			Cipher cipher = this.cipher;
			if (canUpdateAad && aeadMode != null)
			{
				AlgorithmParameters params = cryptoProvider.getAlgorithmParameters(aeadMode);
				if (ConstructorCache.constructor != null)
				{
					// macSize is in bytes and the spec takes bits, so 16 becomes 128.
					params.init((AlgorithmParameterSpec) AccessController.doPrivileged(new GcmParamsAction(nonce, macSize << 3)));
				}
				else
				{
					// When ConstructorCache.constructor is null, the parameters are encoded by
					// hand as a DER SEQUENCE: the nonce as an OCTET STRING, followed by the tag
					// size as an INTEGER unless it is 12. params.init(byte[]) then decodes that
					// encoding.
					byte[] nonceCopy = ArrayUtils.copyOf(nonce);
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					SequenceBuilder seq = new SequenceBuilder(2);
					seq.add(new OctetStringValue(nonceCopy));
					if (macSize != 12)
					{
						seq.add(Asn1Integer.of(macSize));
					}

					DerSequence encoder = new DerSequence(seq, (byte) 0x0000);
					encoder.cachedLength = -1;
					DerOutput out = new DerOutput();
					encoder.encode(out, true);
					bos.write(out.toByteArray());
					params.init(bos.toByteArray());
				}

				cipher.init(opMode, secretKey, params, random);
			}
			else
			{
				byte[] buf = buffer;
				if (buf == null || buf.length != nonce.length)
				{
					buf = new byte[nonce.length];
					buffer = buf;
				}

				System.arraycopy(nonce, 0, buf, 0, nonce.length);
				// The init below sees the nonce with the top bit of its first byte toggled, for
				// example 0x12 becomes 0x92. The second toggle afterwards restores buffer to the
				// caller's nonce, which doFinal needs for its re-init.
				int idx = 0;
				int value = buffer[idx];
				value ^= 0x80;
				buffer[idx] = (byte) value;
				AeadParams params = new AeadParams(buffer, null);
				cipher.init(opMode, secretKey, params, random);
				value = buffer[idx];
				value ^= 0x80;
				buffer[idx] = (byte) value;
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	@Override
	public final int doFinal(int inputOffset, int inputLength, int outputOffset, byte[] aad, byte[] in, byte[] out)
	{
		try
		{
			// Null or empty AAD skips the AAD step; the re-init always runs when canUpdateAad is
			// false.
			if (!canUpdateAad || !ArrayUtils.isNullOrEmpty(aad))
			{
				boolean modern = canUpdateAad;
				Cipher cipher = this.cipher;
				if (modern)
				{
					cipher.updateAAD(aad);
				}
				else
				{
					try
					{
						SecureRandom random = factory.secureRandom;
						AeadParams params = new AeadParams(buffer, aad);
						cipher.init(opMode, secretKey, params, random);
					}
					catch (Exception e)
					{
						throw new IOException(e.getMessage(), e);
					}
				}
			}

			// A GeneralSecurityException here becomes IllegalStateException, while an IOException
			// from a failed re-init leaves through rethrow unchanged.
			try
			{
				// Returns the number of bytes written to out.
				return cipher.doFinal(in, inputOffset, inputLength, out, outputOffset);
			}
			catch (GeneralSecurityException e)
			{
				throw new IllegalStateException("", e);
			}
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	/**
	 * Throws e as it is. The cast to T is erased, so a checked exception leaves without being
	 * declared or wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
	{
		throw (T) e;
	}

	static
	{
		canUpdateAad = (Boolean) AccessController.doPrivileged(new CcmProbe((byte) 0x0002));
	}
}
