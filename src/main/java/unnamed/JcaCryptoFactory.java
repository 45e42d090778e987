/*
 * Implements CryptoFactory on the default JCA providers: each method calls the matching
 * getInstance with the given name, and the certificate factory is always X.509. getKeyFactory,
 * getKeyPairGenerator, getKeyGenerator and getSignature declare no checked exceptions. They catch
 * every Throwable and pass it to rethrow, so a NoSuchAlgorithmException still reaches the caller
 * unchanged, just undeclared. getMessageDigest and getDigest do exactly the same thing.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class JcaCryptoFactory implements CryptoFactory
{
	@Override
	public final KeyFactory getKeyFactory(String algorithm)
	{
		try
		{
			return KeyFactory.getInstance(algorithm);
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	@Override
	public final KeyPairGenerator getKeyPairGenerator(String algorithm)
	{
		try
		{
			return KeyPairGenerator.getInstance(algorithm);
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	@Override
	public final Mac getMac(String algorithm) throws NoSuchAlgorithmException
	{
		return Mac.getInstance(algorithm);
	}

	@Override
	public final MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException
	{
		return MessageDigest.getInstance(algorithm);
	}

	@Override
	public final CertificateFactory getCertificateFactory() throws CertificateException
	{
		return CertificateFactory.getInstance("X.509");
	}

	@Override
	public final KeyGenerator getKeyGenerator(String algorithm)
	{
		try
		{
			return KeyGenerator.getInstance(algorithm);
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	@Override
	public final Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException
	{
		return Cipher.getInstance(algorithm);
	}

	@Override
	public final AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException
	{
		return AlgorithmParameters.getInstance(algorithm);
	}

	@Override
	public final Signature getSignature(String algorithm)
	{
		try
		{
			return Signature.getInstance(algorithm);
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	@Override
	public final KeyAgreement getKeyAgreement(String algorithm) throws NoSuchAlgorithmException
	{
		return KeyAgreement.getInstance(algorithm);
	}

	@Override
	public final MessageDigest getDigest(String algorithm) throws NoSuchAlgorithmException
	{
		return MessageDigest.getInstance(algorithm);
	}

	/**
	 * Throws e unchanged, because the erased cast to T lets a checked exception through without a
	 * throws clause. The RuntimeException return type exists only so callers can write throw
	 * rethrow(e) and satisfy flow analysis.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
	{
		throw (T) e;
	}
}
