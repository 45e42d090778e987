// Stand-in for the TLS stack's agreement over a domain: kind 0 finite-field DH, kind 2 ML-KEM.
package unnamed;

public final class CipherAdapterImpl implements CipherAdapter {
    public final CryptoOperator domain;
    public final byte kind;

    public CipherAdapterImpl(CryptoOperator domain, byte kind) {
        this.domain = domain;
        this.kind = kind;
    }

    @Override
    public CryptoOperator getDomain() {
        return domain;
    }
}
