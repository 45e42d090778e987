// Stands in for the crypto library's message digest interface (Digest).
package unnamed;

public interface DigestSource {
    String getAlgorithmName();

    int getDigestSize();

    void update(byte in);

    void update(byte[] in, int offset, int length);

    /** Writes the digest at offset, resets, and returns the digest size. */
    int finish(byte[] out, int offset);

    void reset();
}
