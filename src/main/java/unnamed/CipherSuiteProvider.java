/*
 * Answers getSupportedCipherSuites by passing a fixed list of fourteen suite numbers, together
 * with the crypto context, to Asn1Codec.getSupportedCipherSuites, and returns whatever that call
 * gives back.
 */
package unnamed;

public abstract class CipherSuiteProvider extends ProtocolEngine
{
	private static final int[] DEFAULT_CIPHER_SUITES = new int[]{4867, 4865, 52393, 49195, 49187, 49161, 52392, 49199, 49191, 49171, 52394, 158, 103, 51};

	@Override
	public int[] getSupportedCipherSuites()
	{
		CryptoContext crypto = getCrypto();
		int[] allSuites = DEFAULT_CIPHER_SUITES;
		byte[] codecKey = Asn1Codec.EMPTY_BYTES;
		return Asn1Codec.getSupportedCipherSuites(crypto, allSuites, allSuites.length);
	}

	public CipherSuiteProvider(CryptoContext config)
	{
		super(config);
	}
}
