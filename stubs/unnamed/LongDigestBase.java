// Stands in for the crypto library's SHA-512 family engine (LongDigest), on the library's own LongDigest.
package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.digests.LongDigest;
import org.bouncycastle.util.Memoable;

public abstract class LongDigestBase extends LongDigest implements DigestSource, Restorable {
    public LongDigestBase() {
        super();
    }

    public LongDigestBase(LongDigestBase other) {
        super(other);
    }

    /** Pads, writes the digest at offset, resets, and returns its length. */
    public abstract int digest(byte[] out, int offset);

    public abstract int getDigestLength();

    protected void copyState(LongDigestBase other) {
        copyIn(other);
    }

    @Override
    public int doFinal(byte[] out, int offset) {
        return digest(out, offset);
    }

    @Override
    public int finish(byte[] out, int offset) {
        return digest(out, offset);
    }

    @Override
    public int getDigestSize() {
        return getDigestLength();
    }

    @Override
    public void reset(Memoable other) {
        restore((Restorable) other);
    }

    @Override
    public byte[] getEncodedState() {
        byte[] state = new byte[getEncodedStateSize()];
        populateState(state);
        return state;
    }

    @Override
    protected CryptoServiceProperties cryptoServiceProperties() {
        return new CryptoServiceProperties() {
            @Override
            public int bitsOfSecurity() {
                return getDigestLength() * 4;
            }

            @Override
            public String getServiceName() {
                return getAlgorithmName();
            }

            @Override
            public CryptoServicePurpose getPurpose() {
                return purpose;
            }

            @Override
            public Object getParams() {
                return null;
            }
        };
    }
}
