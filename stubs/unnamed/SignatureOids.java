// Stands in for the crypto library's NIST digest identifiers (NISTObjectIdentifiers).
package unnamed;

public interface SignatureOids {
    /** id-sha512. */
    Oid PLAIN_OID = new Oid("2.16.840.1.101.3.4.2.3");
    /** id-shake256-len, SHAKE256 with an output length parameter. */
    Oid PSS_OID = new Oid("2.16.840.1.101.3.4.2.18");
}
