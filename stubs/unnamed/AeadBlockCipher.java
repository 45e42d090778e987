// Stand-in for the crypto library's AEAD block cipher (GCM, CCM), handing the work to bcprov's.
package unnamed;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.AEADBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

public final class AeadBlockCipher {
    public final AEADBlockCipher cipher;

    public AeadBlockCipher(AEADBlockCipher cipher) {
        this.cipher = cipher;
    }

    public void init(boolean forEncryption, AeadBlockParams params) {
        cipher.init(forEncryption, new AEADParameters(new KeyParameter(params.nonce.bytes), params.macSize, params.key, params.associatedData));
    }

    public int getOutputSize(int length) {
        return cipher.getOutputSize(length);
    }

    public void processAad(byte[] aad, int length) {
        cipher.processAADBytes(aad, 0, length);
    }

    public int processBytes(int inputOffset, int length, int outputOffset, byte[] input, byte[] output) {
        return cipher.processBytes(input, inputOffset, length, output, outputOffset);
    }

    /**
     * A failed tag check comes out as CipherException here, where bcprov's doFinal throws
     * InvalidCipherTextException.
     */
    public int doFinal(byte[] output, int offset) throws CipherException {
        try {
            return cipher.doFinal(output, offset);
        } catch (InvalidCipherTextException e) {
            throw new CipherException(e.getMessage(), e);
        }
    }
}
