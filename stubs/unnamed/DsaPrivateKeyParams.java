// Stand-in for the crypto library's DSAPrivateKeyParameters: the secret x.
package unnamed;

import java.math.BigInteger;

public final class DsaPrivateKeyParams extends KeyParameters {
    public final BigInteger value;

    public DsaPrivateKeyParams(BigInteger value, DsaDomainParams domain) {
        super(true, domain);
        this.value = value;
    }
}
