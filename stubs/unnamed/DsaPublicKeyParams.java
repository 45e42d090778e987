// Stand-in for the crypto library's DSAPublicKeyParameters: y = g^x mod p.
package unnamed;

import java.math.BigInteger;

public final class DsaPublicKeyParams extends KeyParameters {
    public final BigInteger value;

    public DsaPublicKeyParams(BigInteger value, DsaDomainParams domain) {
        super(false, domain);
        this.value = value;
    }
}
