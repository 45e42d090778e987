// Stand-in for the TLS stack's SRP group (prime N and generator g).
package unnamed;

import java.math.BigInteger;

public final class DhGroup {
    public final BigInteger prime;
    public final BigInteger generator;

    public DhGroup(BigInteger prime, BigInteger generator) {
        this.prime = prime;
        this.generator = generator;
    }
}
