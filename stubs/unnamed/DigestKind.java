// Stand-in for the TLS library's hash algorithm enum (TLS HashAlgorithm codes) named by cipher suites.
package unnamed;

public enum DigestKind {
    NONE, MD5, SHA1, SHA224, SHA256, SHA384, SHA512, INTRINSIC
}
