// Stands in for the crypto library's signature algorithm finder tables (DefaultSignatureAlgorithmIdentifierFinder).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class SignatureRegistry {
    /** Upper-case algorithm name to signature OID. */
    public static final HashMap<String, Oid> NAMES = new HashMap<>();
    /** Signature OIDs whose identifiers carry no parameters at all. */
    public static final HashSet<Oid> NO_PARAMS = new HashSet<>();
    /** Upper-case algorithm name to explicit parameters (RSASSA-PSS). */
    public static final HashMap<String, Asn1Value> PARAMS = new HashMap<>();

    private SignatureRegistry() {
    }

    private static void add(String name, String oid, boolean noParams) {
        Oid id = new Oid(oid);
        NAMES.put(name, id);
        if (noParams) {
            NO_PARAMS.add(id);
        }
    }

    /** RSASSA-PSS-params: hash, MGF1 over the same hash, salt length = digest size, trailer 1. */
    private static void addPss(String digest, String digestOid, int saltLength) {
        String name = digest + "WITHRSAANDMGF1";
        NAMES.put(name, Clock.PSS_OID);
        AlgorithmInfo hash = new AlgorithmInfo(new Oid(digestOid), DerNull.INSTANCE);
        AlgorithmInfo mgf = new AlgorithmInfo(new Oid("1.2.840.113549.1.1.8"), hash);
        PARAMS.put(name, new DerSequence(new Asn1Tagged(true, 0, hash, (byte) 1), new Asn1Tagged(true, 1, mgf, (byte) 1),
                new Asn1Tagged(true, 2, Asn1Integer.of(saltLength), (byte) 1)));
    }

    static {
        add("MD5WITHRSA", "1.2.840.113549.1.1.4", false);
        add("SHA1WITHRSA", "1.2.840.113549.1.1.5", false);
        add("SHA224WITHRSA", "1.2.840.113549.1.1.14", false);
        add("SHA256WITHRSA", "1.2.840.113549.1.1.11", false);
        add("SHA384WITHRSA", "1.2.840.113549.1.1.12", false);
        add("SHA512WITHRSA", "1.2.840.113549.1.1.13", false);
        add("SHA1WITHECDSA", "1.2.840.10045.4.1", true);
        add("SHA224WITHECDSA", "1.2.840.10045.4.3.1", true);
        add("SHA256WITHECDSA", "1.2.840.10045.4.3.2", true);
        add("SHA384WITHECDSA", "1.2.840.10045.4.3.3", true);
        add("SHA512WITHECDSA", "1.2.840.10045.4.3.4", true);
        add("ED25519", "1.3.101.112", true);
        add("ED448", "1.3.101.113", true);
        addPss("SHA256", "2.16.840.1.101.3.4.2.1", 32);
        addPss("SHA384", "2.16.840.1.101.3.4.2.2", 48);
        addPss("SHA512", "2.16.840.1.101.3.4.2.3", 64);
    }
}
