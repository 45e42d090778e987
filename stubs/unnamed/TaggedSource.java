// Stand-in for the crypto library's entropy source over a SecureRandom (held by the TaggedHolder).
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.EntropySource;

public final class TaggedSource implements EntropySource {
    public final TaggedHolder holder;
    public final byte kind;

    public TaggedSource(TaggedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean isPredictionResistant() {
        return false;
    }

    @Override
    public byte[] getEntropy() {
        byte[] out = new byte[entropySize() / 8];
        ((SecureRandom) holder.payload).nextBytes(out);
        return out;
    }

    @Override
    public int entropySize() {
        // Fixed at 256 bits in this stub, so getEntropy always gives 32 bytes; a BouncyCastle
        // provider's source reports the bits requested of it.
        return 256;
    }
}
