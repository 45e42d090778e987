// Stand-in for the TLS stack's ML-KEM configuration: the named group id and the side.
package unnamed;

public final class KemParameters {
    public final int variantId;
    public final boolean forEncryption;

    public KemParameters(int variantId, boolean forEncryption) {
        this.variantId = variantId;
        this.forEncryption = forEncryption;
    }
}
