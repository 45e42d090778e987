// Stand-in for the crypto library's ParametersWithRandom as the signers name it.
package unnamed;

import java.security.SecureRandom;

public final class KeyWithRandom extends RandomizedParams {
    public KeyWithRandom(FilterRule params, SecureRandom random) {
        super(params, random);
    }
}
