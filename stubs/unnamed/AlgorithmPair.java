// Stand-in for TLS's SignatureAndHashAlgorithm: hash and signature ids (e.g. 4/2 for SHA-256/DSA).
package unnamed;

public final class AlgorithmPair {
    public final short hash;
    public final short signature;

    public AlgorithmPair(short hash, short signature) {
        this.hash = hash;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "{hash=" + hash + ", signature=" + signature + "}";
    }
}
