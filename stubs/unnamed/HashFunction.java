// Stand-in for the TLS stack's running hash interface (TlsHash).
package unnamed;

public interface HashFunction {
    void update(byte[] input, int offset, int length);

    /** The hash of everything given so far; the hash starts over afterwards. */
    byte[] calculateHash();
}
