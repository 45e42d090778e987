// Stand-in for the TLS stack's RSA-PSS naming helpers (digest prefix of a JCA signature name, PSS parameters).
package unnamed;

import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public abstract class SignatureNames {
    /** "SHA-256" gives "SHA256", as JCA signature names spell it. */
    public static String getDigestPrefix(String digestName) {
        return digestName.replace("-", "");
    }

    /** PSS with MGF1 over the same digest and a salt as long as the digest output. */
    public static PSSParameterSpec createPssSpec(int hash, String digestName) {
        int saltLength;
        switch (hash) {
            case 1: saltLength = 16; break;
            case 2: saltLength = 20; break;
            case 3: saltLength = 28; break;
            case 4: saltLength = 32; break;
            case 5: saltLength = 48; break;
            case 6: saltLength = 64; break;
            default: throw new IllegalArgumentException("invalid hash algorithm: " + hash);
        }
        return new PSSParameterSpec(digestName, "MGF1", new MGF1ParameterSpec(digestName), saltLength, 1);
    }
}
