/*
 * Checks a signature over a message, using a digest and padding chosen by algorithmType. When a
 * header is present, it first rejects a signature whose header names a different algorithm id.
 */
package unnamed;

/** Verifier for signatures created with a message digest. */
public final class DigestSignatureVerifier extends SharedSecret {

  /** Selects the expected algorithm id and the digest: 0 or any other value. */
  public final byte algorithmType;

  public DigestSignatureVerifier(
      final CryptoParams digestId, final BooleanFilter key, final byte algorithmType) {
    super(digestId, key);
    this.algorithmType = algorithmType;
  }

  @Override
  public final boolean verify(final TaskQueue signable, final byte[] input) {
    final AlgorithmPair algorithmInfo = (AlgorithmPair) signable.header;
    final byte type = this.algorithmType;
    if (algorithmInfo != null) {
      final short digestId = algorithmInfo.signature;
      int expectedDigest;
      // Type 0 expects id 2 and any other type expects id 3; a mismatch is raised through
      // throwIllegalState.
      switch (type) {
        case 0:
          expectedDigest = 2;
          break;
        default:
          expectedDigest = 3;
          break;
      }
      if (digestId != expectedDigest) {
        TransferCurve.throwIllegalState(
            "Invalid algorithm: " + algorithmInfo);
        return false;
      }
    }
    MatcherHolder digester;
    switch (type) {
      case 0:
        digester = new MatcherHolder((byte) 4);
        break;
      default:
        digester = new MatcherHolder((byte) 6);
        break;
    }
    final TaggedHolder pad = new TaggedHolder((byte) 19);
    // The digester and padding are combined and initialised with the stored key before any data is
    // added.
    final CryptoOperator s = new CryptoOperator(digester, pad, (byte) 5);
    s.init(false, (BooleanFilter) this.key);
    // Without a header, only the 20 bytes from offset 16 of input are fed in; with a header, the
    // whole input is.
    if (algorithmInfo == null) {
      s.update(input, 16, 20);
    } else {
      s.update(input, 0, input.length);
    }
    return s.verifySignature((byte[]) signable.signature);
  }
}
