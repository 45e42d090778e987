// Stand-in for the crypto library's HMac over one of its digests (RFC 2104): the inner pad is
// absorbed at init and, where the digest can be copied, its state is kept for a quick reset.
package unnamed;

import java.util.Arrays;

public final class HmacEngine {
    public final DigestSource digest;
    public final int macSize;
    private final int blockLength;
    public final byte[] inputPad;
    private final byte[] outputBuf;
    public Restorable savedState;

    public HmacEngine(DigestSource digest, int blockLength) {
        this.digest = digest;
        this.macSize = digest.getDigestSize();
        this.blockLength = blockLength;
        this.inputPad = new byte[blockLength];
        this.outputBuf = new byte[blockLength + macSize];
    }

    public void init(ByteArrayBlock key) {
        digest.reset();
        byte[] k = key.bytes;
        int keyLength = k.length;
        if (keyLength > blockLength) {
            digest.update(k, 0, keyLength);
            digest.finish(inputPad, 0);
            keyLength = macSize;
        } else {
            System.arraycopy(k, 0, inputPad, 0, keyLength);
        }
        Arrays.fill(inputPad, keyLength, blockLength, (byte) 0);
        for (int i = 0; i < blockLength; i++) {
            outputBuf[i] = (byte) (inputPad[i] ^ 0x5c);
            inputPad[i] ^= 0x36;
        }
        digest.update(inputPad, 0, blockLength);
        savedState = digest instanceof Restorable ? ((Restorable) digest).copy() : null;
    }

    public void update(byte[] in, int off, int len) {
        digest.update(in, off, len);
    }

    /** Writes the MAC at off and returns to the state right after init. */
    public int doFinal(byte[] out, int off) {
        digest.finish(outputBuf, blockLength);
        digest.update(outputBuf, 0, outputBuf.length);
        int n = digest.finish(out, off);
        Arrays.fill(outputBuf, blockLength, outputBuf.length, (byte) 0);
        if (savedState != null) {
            ((Restorable) digest).restore(savedState);
        } else {
            digest.update(inputPad, 0, blockLength);
        }
        return n;
    }
}
