// Stand-in for the TLS stack's MAC interface (TlsHMAC): keyed, fed, then read out.
package unnamed;

public interface MacFunction {
    void writeBytes(byte[] key, int off, int len);

    void update(byte[] in, int off, int len);

    /** The MAC length. */
    int capacity();

    /** The digest's internal block length. */
    int available();

    byte[] toByteArray();

    void feed(byte[] out, int off);

    void reset();
}
