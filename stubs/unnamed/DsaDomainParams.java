// Stand-in for the crypto library's DSAParameters: prime p, order q, generator g.
package unnamed;

import java.math.BigInteger;

public final class DsaDomainParams {
    public final BigInteger prime;
    public final BigInteger order;
    public final BigInteger generator;

    public DsaDomainParams(BigInteger prime, BigInteger order, BigInteger generator) {
        this.prime = prime;
        this.order = order;
        this.generator = generator;
    }
}
