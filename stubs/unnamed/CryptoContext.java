// Stand-in for the TLS stack's JCA-backed crypto: which groups, schemes and suites this runtime can do, its random and JCA helper.
package unnamed;

import java.security.AlgorithmParameters;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.NamedParameterSpec;

public class CryptoContext {
    public final CryptoFactory helper;
    public final SecureRandom secureRandom;

    public CryptoContext(CryptoFactory helper, SecureRandom secureRandom) {
        this.helper = helper;
        this.secureRandom = secureRandom;
    }

    /** The JCA digest name of a crypto hash code (4 gives "SHA-256"). */
    public static String getDigestName(int hash) {
        switch (hash) {
            case 1: return "MD5";
            case 2: return "SHA-1";
            case 3: return "SHA-224";
            case 4: return "SHA-256";
            case 5: return "SHA-384";
            case 6: return "SHA-512";
            default: throw new IllegalArgumentException("invalid CryptoHashAlgorithm: " + hash);
        }
    }

    /** True when the runtime's JCA providers can do key exchange with the group. */
    public boolean hasNamedGroup(int id) {
        NamedGroupType group = NamedGroupType.forId(id);
        if (group == null || group.jcaAlgorithm == null) {
            return false;
        }
        try {
            if (group.jcaCurve != null) {
                return group.curveSpec != null && helper.getKeyAgreement("ECDH") != null;
            }
            if (group.ffdheBits > 0) {
                return helper.getKeyAgreement("DiffieHellman") != null;
            }
            String setName = id == 29 ? "X25519" : id == 30 ? "X448" : group.name().replace("MLKEM", "ML-KEM-");
            helper.getKeyPairGenerator(group.jcaAlgorithm).initialize(new NamedParameterSpec(setName), secureRandom);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** EC parameters for a curve group; null for groups that take no parameters here. */
    public AlgorithmParameters getNamedGroupParameters(int id) throws Exception {
        NamedGroupType group = NamedGroupType.forId(id);
        if (group == null || group.jcaAlgorithm == null) {
            throw new IllegalArgumentException("unknown NamedGroup: " + id);
        }
        if (group.jcaCurve == null) {
            return null;
        }
        AlgorithmParameters parameters = helper.getAlgorithmParameters("EC");
        parameters.init(new ECGenParameterSpec(group.jcaCurve));
        return parameters;
    }

    public boolean hasSignatureScheme(int id) {
        SignatureSchemeType scheme = SignatureSchemeType.forId(id);
        if (scheme == null) {
            return false;
        }
        try {
            return helper.getSignature(scheme.jcaAlgorithm) != null;
        } catch (Exception e) {
            // The JCA helper passes NoSuchAlgorithmException through undeclared.
            return false;
        }
    }

    /** True when the suite is registered and its bulk cipher is available. */
    public boolean hasCipherSuite(int suite) {
        String transformation = CipherRegistry.getTransformation(suite);
        if (transformation == null) {
            return false;
        }
        try {
            return helper.getCipher(transformation) != null;
        } catch (Exception e) {
            return false;
        }
    }

    public DhAgreement createAgreement(SecurityParameters config) {
        return new DhAgreement(this, config);
    }

    /**
     * An SRP-6 client needs the user's identity and password, which nothing hands to this crypto,
     * so an SRP exchange cannot go on.
     */
    public DhPrivateKey createPrivateKey(PublicData srpConfig) {
        throw new UnsupportedOperationException("SRP client credentials are not available");
    }

    public Secret createSharedSecret(byte[] data) {
        return new Secret(data);
    }
}
