// Stand-in for the TLS stack's AEAD cipher implementation (TlsAEADCipherImpl).
package unnamed;

public interface AeadCipherImpl extends CipherEngine {
    int getUpdateOutputSize(int length);

    int doFinal(int inputOffset, int inputLength, int outputOffset, byte[] additionalData, byte[] input, byte[] output) throws AlertException;
}
