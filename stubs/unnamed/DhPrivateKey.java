// Stand-in for the TLS stack's SRP-6 client: the premaster value S from the server's public value B.
package unnamed;

import java.math.BigInteger;

public interface DhPrivateKey {
    BigInteger agree(BigInteger serverPublic);
}
