// Stands in for the crypto library's PKCS#1 identifiers (PKCSObjectIdentifiers).
package unnamed;

public interface Clock {
    /** id-RSASSA-PSS. */
    Oid PSS_OID = new Oid("1.2.840.113549.1.1.10");
}
