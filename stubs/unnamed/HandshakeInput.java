// Stand-in for the TLS stack's credentials interface (TlsCredentials); signing and decrypting credentials extend it.
package unnamed;

public interface HandshakeInput {
}
