// Stand-in for the TLS stack's base of a protocol peer: the crypto it works with and the suites it offers.
package unnamed;

public abstract class ProtocolEngine {
    public final CryptoContext crypto;

    public ProtocolEngine(CryptoContext crypto) {
        this.crypto = crypto;
    }

    public CryptoContext getCrypto() {
        return crypto;
    }

    public abstract int[] getSupportedCipherSuites();
}
