// Stand-in for the crypto library's DHParameters (g, p, q, private value length).
package unnamed;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class DhParameters {
    public final BigInteger generator;
    public final BigInteger prime;
    public final BigInteger order;
    public final int limit;

    public DhParameters(BigInteger generator, BigInteger prime, BigInteger order, int limit) {
        this.generator = generator;
        this.prime = prime;
        this.order = order;
        this.limit = limit;
    }

    /** The JCA form of a domain, for the JDK's key agreement. */
    public static DHParameterSpec createSpec(CryptoContext context, DhDomain domain) {
        return new DHParameterSpec(domain.prime, domain.generator, domain.limit);
    }
}
