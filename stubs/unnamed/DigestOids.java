// Stands in for the crypto library's EdDSA identifiers (EdECObjectIdentifiers).
package unnamed;

public interface DigestOids {
    /** id-Ed448, which signs with SHAKE256 (512-bit output). */
    Oid DIGEST_OID = new Oid("1.3.101.113");
}
