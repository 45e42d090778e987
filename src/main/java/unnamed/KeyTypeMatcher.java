/*
 * Decides whether a public key matches a configured algorithm or key class, and a usage.
 */
package unnamed;

import java.security.PublicKey;

public final class KeyTypeMatcher implements KeyMatcher
{
	public final String algorithm;
	public final Class keyClass;
	public final byte keyUsage;

	public KeyTypeMatcher(String algorithm, Class keyClass, int usage)
	{
		super();
		this.algorithm = algorithm;
		this.keyClass = keyClass;
		keyUsage = (byte) usage;
	}

	@Override
	public final boolean matches(PublicKey key, boolean[] availableUsage, ProtocolChoice protocol)
	{
		String algorithm = this.algorithm;
		// A key gets past this check if its algorithm name matches ignoring case, or if it is an
		// instance of keyClass. With both null, every key is rejected.
		if (!(algorithm != null && algorithm.equalsIgnoreCase(FeatureFlags.algorithmName(key))) && (keyClass == null || !keyClass.isInstance(key)))
		{
			return false;
		}

		byte keyUsage = this.keyUsage;
		// Usage 2 selects FLAG_C, usage 4 selects FLAG_B and any other usage selects FLAG_A, and
		// the protocol must permit that flag for this key.
		return KeyUsageUtils.matchesUsage(availableUsage, keyUsage) && protocol.permits(keyUsage != 2 ? keyUsage != 4 ? FeatureFlags.FLAG_A : FeatureFlags.FLAG_B : FeatureFlags.FLAG_C, key);
	}
}
