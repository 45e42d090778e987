// Stands in for the crypto library's signer interface (Signer).
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;

public interface MessageSigner {
    void init(boolean forSigning, CipherParameters params);

    void feedByte(byte b);

    void update(byte[] input, int offset, int length);

    byte[] createSignature() throws CryptoException;

    boolean verifySignature(byte[] signature);
}
