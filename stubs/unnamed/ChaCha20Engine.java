// Stand-in for the crypto library's ChaCha7539Engine (RFC 8439): the keystream comes from bcprov's
// engine; index, state, workState, keyStream and rounds are the fields the caller sets up.
package unnamed;

import org.bouncycastle.crypto.engines.ChaCha7539Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public final class ChaCha20Engine {
    public int index;
    public int[] state;
    public int[] workState;
    public byte[] keyStream;
    public boolean initialised;
    public int rounds;
    private final ChaCha7539Engine engine = new ChaCha7539Engine();
    private byte[] key;

    /** A null key keeps the one given before; the 12-byte nonce restarts the counter at 0. */
    public void init(AeadInput params) {
        if (params.key != null) {
            key = params.key.bytes;
        }
        if (key == null) {
            throw new IllegalStateException("ChaCha7539 Init parameters must include a key");
        }
        engine.init(true, new ParametersWithIV(new KeyParameter(key), params.iv));
        initialised = true;
    }

    public int processBytes(int inputOffset, int length, int outputOffset, byte[] input, byte[] output) {
        if (!initialised) {
            throw new IllegalStateException("ChaCha7539 not initialised");
        }
        return engine.processBytes(input, inputOffset, length, output, outputOffset);
    }
}
