// Stand-in for the crypto library's Signer: init with a key, feed the message, sign or verify.
package unnamed;

public interface SignatureEngine {
    void init(boolean forSigning, FilterRule params);

    void processByte(byte value);

    void update(byte[] data, int offset, int length);

    byte[] generateSignature() throws CipherException;

    boolean verifySignature(byte[] signature);
}
