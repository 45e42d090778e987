// Stand-in for the TLS stack's key agreement (TlsAgreement) made from a DH or KEM domain.
package unnamed;

public interface CipherAdapter {
    CryptoOperator getDomain();
}
