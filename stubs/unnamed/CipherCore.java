// Stand-in for the TLS stack's AEAD cipher interface as the JCA-backed AeadCipher implements it.
package unnamed;

public interface CipherCore {
    void setKey(byte[] key, int offset, int length);

    int getOutputSize(int length);

    void initNonce(byte[] nonce, int macSize);

    int doFinal(int inputOffset, int inputLength, int outputOffset, byte[] additionalData, byte[] input, byte[] output);
}
