// Stand-in for the TLS stack's keyed MAC interface (TlsHMAC).
package unnamed;

public interface RecordMac {
    int getMacLength();

    void setKey(byte[] key, int offset, int length);

    void reset();

    void update(byte[] input, int offset, int length);

    byte[] computeMac();

    void computeMacInto(byte[] output, int offset);
}
