// Stands in for the crypto library's private key parameters and their PKCS#8 parser (PrivateKeyFactory), holding a JDK key.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class PrivateKeyParams extends BooleanFilter {
    public final PrivateKey key;

    public PrivateKeyParams(PrivateKey key) {
        super(true);
        this.key = key;
    }

    /** Reads a PKCS#8 encoding; the key algorithm comes from its algorithm identifier. */
    public static PrivateKeyParams parsePrivateKey(byte[] encoded) {
        if (encoded == null) {
            throw new IllegalArgumentException("privateKeyInfoData array null");
        }
        if (encoded.length == 0) {
            throw new IllegalArgumentException("privateKeyInfoData array empty");
        }
        String oid = PrivateKeyInfo.getInstance(encoded).getPrivateKeyAlgorithm().getAlgorithm().getId();
        try {
            return new PrivateKeyParams(KeyFactory.getInstance(oid).generatePrivate(new PKCS8EncodedKeySpec(encoded)));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("algorithm identifier in private key not recognised: " + oid, e);
        }
    }
}
