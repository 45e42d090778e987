// Stand-in for the TLS stack's base of a key exchange (AbstractTlsKeyExchange): its algorithm code and the context it runs in.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class KeyExchangeBase {
    /** The TLS KeyExchangeAlgorithm code (17 ECDHE_ECDSA, 19 ECDHE_RSA, 21 SRP ...). */
    public final int variant;
    public TlsContext context;

    public KeyExchangeBase(int keyExchange) {
        this.variant = keyExchange;
    }

    public void init(TlsContext context) {
        this.context = context;
    }

    /** The certificate types a server asks the client for; null when it asks for none. */
    public short[] getCertificateTypes() {
        return null;
    }

    public abstract void writeClientExchange(ByteArrayOutputStream stream);

    public abstract void parseServerExchange(ByteArrayInputStream stream) throws IOException;

    public abstract void validateCertificate() throws AlertException;

    public abstract byte[] generateExchangeMessage();

    public abstract void processClientKey(HandshakeInput input) throws AlertException;

    public abstract void processClientExchange(ByteArrayInputStream stream);

    public abstract boolean requiresSignature();

    public abstract void setPeerCertificate(CertificateMessage certificateMessage) throws AlertException;

    public abstract void readLocalKey(HandshakeInput input) throws AlertException;

    public abstract Secret calculateSecret();
}
