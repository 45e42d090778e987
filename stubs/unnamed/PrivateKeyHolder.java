// Stand-in for the TLS stack's signing credentials (TlsCredentialedSigner): the private key and the scheme it signs with.
package unnamed;

import java.security.PrivateKey;

public interface PrivateKeyHolder extends HandshakeInput {
    PrivateKey getPrivateKey();

    /** TLS SignatureScheme id used for ServerKeyExchange signatures. */
    int getSignatureScheme();
}
