// Stand-in for the TLS stack's Certificate handshake message: the peer's chain, end entity first.
package unnamed;

import java.security.cert.X509Certificate;

public final class CertificateMessage {
    public final X509Certificate[] chain;

    public CertificateMessage(X509Certificate[] chain) {
        this.chain = chain.clone();
    }

    /** The certificate at index, or null past the end of the chain. */
    public X509Certificate getCertificate(int index) {
        return index < chain.length ? chain[index] : null;
    }
}
