/*
 * Allows a public key only if it is an EC key whose encoded algorithm parameters name a curve that
 * hostKeyStore matches, and if the key usage and the protocol choice also allow it.
 */
package unnamed;

import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;

public final class PublicKeyChecker implements KeyPermitChecker {


    public final Oid hostKeyStore;

    public PublicKeyChecker(Oid hostKeyStore) {
        this.hostKeyStore = hostKeyStore;
    }

    @Override
    public boolean isKeyPermitted(PublicKey key, boolean[] keyUsage, ProtocolChoice choice) {
        // Accepts keys that report EC as their algorithm name, in any case, or that are
        // ECPublicKey instances.
        if (!"EC".equalsIgnoreCase(FeatureFlags.algorithmOf(key)) && !ECPublicKey.class.isInstance(key)) {
            return false;
        }
        Oid curve = null;
        try {
            // A parse failure, an algorithm other than ecPublicKey, or parameters that are not an
            // OID all leave curve null, and that null is passed to hostKeyStore.matches.
            AlgorithmInfo algId = AlgorithmSequence.getInstance(key.getEncoded()).algorithm;
            if (KnownOids.ecPublicKey.matches(algId.algorithm)) {

                Asn1Value params = algId.parameters;
                if (params != null) {
                    Asn1Object paramsAsn1 = params.toAsn1Object();
                    
                    if (paramsAsn1 instanceof Oid){
                        curve = (Oid)paramsAsn1;
                    } 
                    
                }
            }
        } catch (Exception e) {
            curve = null;
        }

        return hostKeyStore.matches(curve)
                && KeyUsageUtils.matchesUsage(keyUsage, 0)
                && choice.permits(FeatureFlags.DEFAULT_USAGE, key);
    }
}
