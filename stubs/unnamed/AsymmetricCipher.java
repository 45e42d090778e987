// Stand-in for the crypto library's AsymmetricBlockCipher (RSA for the generic signer).
package unnamed;

public interface AsymmetricCipher {
    void init(boolean forEncryption, FilterRule params);

    byte[] processBlock(byte[] input, int length) throws CipherException;
}
