// Stands in for the crypto library's ParametersWithRandom: key parameters with a random source.
package unnamed;

import java.security.SecureRandom;

public final class WrappedParams implements ParamsHolder {
    public final ParamsHolder signer;
    public final SecureRandom random;

    public WrappedParams(ParamsHolder signer, SecureRandom random) {
        this.signer = signer;
        this.random = random;
    }
}
