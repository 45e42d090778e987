// Stands in for the crypto library's digest algorithm finder tables (DefaultDigestAlgorithmIdentifierFinder).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class AlgorithmTables {
    /** EdDSA signatures, whose digest is fixed by the algorithm rather than looked up. */
    public static final HashSet<Asn1Object> NULL_PARAM_OIDS = new HashSet<>();
    /** Signature OID to the OID of the digest it signs. */
    public static final HashMap<Asn1Object, Oid> DIGEST_OIDS = new HashMap<>();
    /** Digest OID to its algorithm identifier. */
    public static final HashMap<Oid, AlgorithmInfo> DIGEST_ALGORITHMS = new HashMap<>();

    private AlgorithmTables() {
    }

    static {
        NULL_PARAM_OIDS.add(SignatureRegistry.NAMES.get("ED25519"));
        NULL_PARAM_OIDS.add(DigestOids.DIGEST_OID);
        String[][] pairs = {
                {"MD5WITHRSA", "1.2.840.113549.2.5"},
                {"SHA1WITHRSA", "1.3.14.3.2.26"}, {"SHA1WITHECDSA", "1.3.14.3.2.26"},
                {"SHA224WITHRSA", "2.16.840.1.101.3.4.2.4"}, {"SHA224WITHECDSA", "2.16.840.1.101.3.4.2.4"},
                {"SHA256WITHRSA", "2.16.840.1.101.3.4.2.1"}, {"SHA256WITHECDSA", "2.16.840.1.101.3.4.2.1"},
                {"SHA384WITHRSA", "2.16.840.1.101.3.4.2.2"}, {"SHA384WITHECDSA", "2.16.840.1.101.3.4.2.2"},
                {"SHA512WITHRSA", "2.16.840.1.101.3.4.2.3"}, {"SHA512WITHECDSA", "2.16.840.1.101.3.4.2.3"},
        };
        for (String[] pair : pairs) {
            Oid digest = new Oid(pair[1]);
            DIGEST_OIDS.put(SignatureRegistry.NAMES.get(pair[0]), digest);
            DIGEST_ALGORITHMS.put(digest, new AlgorithmInfo(digest, DerNull.INSTANCE));
        }
    }
}
