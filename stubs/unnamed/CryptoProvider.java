// Stand-in for the TLS stack's base connection context: the crypto it uses, its random and the connection's security parameters.
package unnamed;

import java.security.SecureRandom;

public abstract class CryptoProvider implements TlsContext {
    public final CryptoContext engine;
    public final SecureRandom random;
    public final CryptoHandle securityParameters = new CryptoHandle();

    public CryptoProvider(CryptoContext engine) {
        this.engine = engine;
        this.random = engine.secureRandom;
    }

    /** The parameters being negotiated or in use. */
    public CryptoHandle getHandle() {
        return securityParameters;
    }

    public CryptoHandle getSecurityParameters() {
        return securityParameters;
    }
}
