// Stand-in for the TLS library's signature algorithm enum (TLS SignatureAlgorithm codes) named by cipher suites.
package unnamed;

public enum SignatureKind {
    ANON, RSA, DSA, ECDSA, ED25519, ED448
}
