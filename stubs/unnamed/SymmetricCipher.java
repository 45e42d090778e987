// Stand-in for the TLS stack's block cipher interface (key, IV, then whole blocks).
package unnamed;

public interface SymmetricCipher {
    int getBlockSize();

    void setKey(byte[] key, int offset, int length);

    void initIv(byte[] iv, int ivOffset, int ivLength);

    int processBlocks(int inOff, int length, int outOff, byte[] in, byte[] out);
}
