// Stand-in for the crypto library's DSASigner (kind 4) or ECDSASigner (kind 6) with the given k
// calculator: the DsaSigner CryptoOperator drives.
package unnamed;

import org.bouncycastle.crypto.signers.StandardDSAEncoding;

public final class SignerEngine extends DsaSigner {
    /** The encoding signers use unless told otherwise. */
    public static final Object DEFAULTS = StandardDSAEncoding.INSTANCE;

    public SignerEngine(SourceAdapter kCalculator, byte algorithmType) {
        super(kCalculator, algorithmType);
    }
}
