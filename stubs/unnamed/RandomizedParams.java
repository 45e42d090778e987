// Stand-in for the crypto library's ParametersWithRandom: a key with the random source to use.
package unnamed;

import java.security.SecureRandom;

public class RandomizedParams implements FilterRule {
    public final FilterRule params;
    public final SecureRandom random;

    public RandomizedParams(FilterRule params, SecureRandom random) {
        this.params = params;
        this.random = random;
    }
}
