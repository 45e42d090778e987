// Stand-in for the TLS stack's table of signature schemes (TLS SignatureScheme ids, their JCA algorithm and tied group).
package unnamed;

public enum SignatureSchemeType {
    rsa_pkcs1_sha1(513, "SHA1withRSA", -1),
    dsa_sha1(514, "SHA1withDSA", -1),
    ecdsa_sha1(515, "SHA1withECDSA", -1),
    rsa_sha224(769, "SHA224withRSA", -1),
    dsa_sha224(770, "SHA224withDSA", -1),
    ecdsa_sha224(771, "SHA224withECDSA", -1),
    rsa_pkcs1_sha256(1025, "SHA256withRSA", -1),
    dsa_sha256(1026, "SHA256withDSA", -1),
    ecdsa_secp256r1_sha256(1027, "SHA256withECDSA", 23),
    rsa_pkcs1_sha384(1281, "SHA384withRSA", -1),
    ecdsa_secp384r1_sha384(1283, "SHA384withECDSA", 24),
    rsa_pkcs1_sha512(1537, "SHA512withRSA", -1),
    ecdsa_secp521r1_sha512(1539, "SHA512withECDSA", 25),
    rsa_pss_rsae_sha256(2052, "RSASSA-PSS", -1),
    rsa_pss_rsae_sha384(2053, "RSASSA-PSS", -1),
    rsa_pss_rsae_sha512(2054, "RSASSA-PSS", -1),
    ed25519(2055, "Ed25519", -1),
    ed448(2056, "Ed448", -1),
    rsa_pss_pss_sha256(2057, "RSASSA-PSS", -1),
    rsa_pss_pss_sha384(2058, "RSASSA-PSS", -1),
    rsa_pss_pss_sha512(2059, "RSASSA-PSS", -1);

    public final short id;
    public final String jcaAlgorithm;
    /** The named group the scheme is tied to in TLS 1.3, or -1. */
    public final int namedGroupId;

    SignatureSchemeType(int id, String jcaAlgorithm, int namedGroupId) {
        this.id = (short) id;
        this.jcaAlgorithm = jcaAlgorithm;
        this.namedGroupId = namedGroupId;
    }

    public static SignatureSchemeType forId(int id) {
        for (SignatureSchemeType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
