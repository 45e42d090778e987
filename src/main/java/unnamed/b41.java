/*
 * Builds a SecureRandom whose engine is an a41 made from the given generator and a SHA-512 message
 * digest obtained from digestFactory, and reports the given generator's provider as its own.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

public final class b41 extends SecureRandom {

    public b41(CryptoFactory digestFactory, SecureRandom secureRandom)
        throws NoSuchAlgorithmException, NoSuchProviderException {
        super(new a41(secureRandom, digestFactory.getMessageDigest("SHA-512")),
            secureRandom.getProvider());
    }
}
