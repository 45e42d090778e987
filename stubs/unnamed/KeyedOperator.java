// Stand-in for the TLS stack's raw signer base (BcTlsSigner): the crypto and the private key.
package unnamed;

public abstract class KeyedOperator {
    public final Object provider;
    public final Object key;

    public KeyedOperator(CryptoProvider provider, BooleanFilter key) {
        if (key == null || !key.enabled) {
            throw new IllegalArgumentException("'privateKey' must be a private key");
        }
        this.provider = provider;
        this.key = key;
    }

    /** Signs data (a hash, or for TLS 1.0/1.1 the MD5 and SHA-1 hashes) with the given algorithm. */
    public abstract byte[] transform(AlgorithmPair algorithm, byte[] data);
}
