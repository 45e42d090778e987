// Stand-in for the TLS key manager's public key filter (PublicKeyChecker's interface).
package unnamed;

import java.security.PublicKey;

public interface KeyPermitChecker {
    boolean isKeyPermitted(PublicKey key, boolean[] keyUsage, ProtocolChoice constraints);
}
