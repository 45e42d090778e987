// Stand-in for the bcprov-based TLS crypto (BcTlsCrypto): its random source.
package unnamed;

import java.security.SecureRandom;

public final class CryptoParams {
    public final SecureRandom random;

    public CryptoParams(SecureRandom random) {
        this.random = random;
    }
}
