// Stand-in for the TLS stack's base connection context: the crypto it uses, its random and the connection's security parameters.
package unnamed;

import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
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

    /**
     * Returns the one parameter set made at construction, unlike the library's TLS context, which
     * returns the handshake's parameters while a handshake runs and the connection's otherwise.
     */
    public CryptoHandle getSecurityParameters() {
        return securityParameters;
    }

    /** A JDK-backed digest for a crypto hash code (1 MD5 ... 6 SHA-512). */
    public static DigestSource createDigest(int hash) {
        final MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(CryptoContext.getDigestName(hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return new DigestSource() {
            @Override public String getAlgorithmName() { return digest.getAlgorithm(); }
            @Override public int getDigestSize() { return digest.getDigestLength(); }
            @Override public void update(byte in) { digest.update(in); }
            @Override public void update(byte[] in, int offset, int length) { digest.update(in, offset, length); }
            @Override public void reset() { digest.reset(); }

            @Override
            public int finish(byte[] out, int offset) {
                try {
                    return digest.digest(out, offset, digest.getDigestLength());
                } catch (DigestException e) {
                    throw new IllegalArgumentException(e.getMessage(), e);
                }
            }
        };
    }
}
