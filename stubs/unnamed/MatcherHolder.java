// Stand-in for the crypto library's DSASigner (kind 4) or ECDSASigner (kind 6) with random k, as a
// verifier builds it.
package unnamed;

public final class MatcherHolder extends DsaSigner {
    public MatcherHolder(byte algorithmType) {
        super(new DsaKCalculator(), algorithmType);
    }
}
