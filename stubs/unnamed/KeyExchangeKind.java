// Stand-in for the TLS library's key exchange type enum of a cipher suite.
package unnamed;

public enum KeyExchangeKind {
    ECDHE, RSA
}
