// Stand-in for the TLS stack's block cipher implementation over one of bcprov's block ciphers
// (CBC for TLS): keyed with the IV, then run block by block.
package unnamed;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public final class AeadEngine {
    public final BlockCipher cipher;

    public AeadEngine(BlockCipher cipher) {
        this.cipher = cipher;
    }

    public void process(boolean forEncryption, AeadInput params) {
        cipher.init(forEncryption, new ParametersWithIV(new KeyParameter(params.key.bytes), params.iv));
    }

    public void processBlock(int inputOffset, int outputOffset, byte[] input, byte[] output) {
        cipher.processBlock(input, inputOffset, output, outputOffset);
    }
}
