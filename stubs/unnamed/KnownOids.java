// Stand-in for the crypto library's X9.62 identifiers (X9ObjectIdentifiers) named by the TLS key filters.
package unnamed;

public interface KnownOids {
    /** id-ecPublicKey. */
    Oid ecPublicKey = new Oid("1.2.840.10045.2.1");
}
