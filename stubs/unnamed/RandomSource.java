// Stand-in for the crypto library's default SecureRandom provider.
package unnamed;

import java.security.SecureRandom;

public final class RandomSource {
    private final SecureRandom random = new SecureRandom();

    public SecureRandom get() {
        return random;
    }
}
