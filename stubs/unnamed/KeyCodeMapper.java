// Stands in for the Compose UI helper class that EmptyState and SessionRecord extend; its renamed
// static part also holds the TLS stack's named finite-field DH groups.
package unnamed;

import org.bouncycastle.crypto.agreement.DHStandardGroups;
import org.bouncycastle.crypto.params.DHParameters;

public abstract class KeyCodeMapper {
    /** The RFC 7919 group of a TLS named group id (256 ffdhe2048 .. 260 ffdhe8192), else null. */
    public static DhDomain getDhDomain(int namedGroup) {
        DHParameters p;
        switch (namedGroup) {
            case 256: p = DHStandardGroups.rfc7919_ffdhe2048; break;
            case 257: p = DHStandardGroups.rfc7919_ffdhe3072; break;
            case 258: p = DHStandardGroups.rfc7919_ffdhe4096; break;
            case 259: p = DHStandardGroups.rfc7919_ffdhe6144; break;
            case 260: p = DHStandardGroups.rfc7919_ffdhe8192; break;
            default: return null;
        }
        return new DhDomain(p.getG(), p.getP(), p.getQ(), p.getL());
    }
}
