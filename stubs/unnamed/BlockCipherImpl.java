// Stand-in for the TLS stack's block cipher implementation (TlsBlockCipherImpl).
package unnamed;

public interface BlockCipherImpl extends CipherEngine {
    int getBlockSize();

    void processRange(byte[] iv, int off, int len);

    int processFullBlocks(int inputOffset, int length, int outputOffset, byte[] input, byte[] output);
}
