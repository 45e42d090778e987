// Stand-in for the crypto library's HMacDSAKCalculator: deterministic k (RFC 6979) over the given
// digest, handed to bcprov's.
package unnamed;

import org.bouncycastle.crypto.signers.HMacDSAKCalculator;

public final class SourceAdapter extends DsaKCalculator {
    public SourceAdapter(DigestSource digest) {
        super(new HMacDSAKCalculator(new DigestBridge(digest)));
    }
}
