// Stand-in for the TLS key manager's public key filter (KeyTypeMatcher's interface).
package unnamed;

import java.security.PublicKey;

public interface KeyMatcher {
    boolean matches(PublicKey key, boolean[] keyUsage, ProtocolChoice constraints);
}
