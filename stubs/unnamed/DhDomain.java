// Stand-in for the TLS stack's finite-field DH group: g, p, q and the private value length.
package unnamed;

import java.math.BigInteger;

public final class DhDomain {
    public final BigInteger generator;
    public final BigInteger prime;
    public final BigInteger order;
    public final int limit;

    public DhDomain(BigInteger generator, BigInteger prime, BigInteger order, int limit) {
        this.generator = generator;
        this.prime = prime;
        this.order = order;
        this.limit = limit;
    }
}
