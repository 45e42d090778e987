// Stands in for a digest-mixing random source of the crypto library (a SecureRandomSpi over another SecureRandom).
package unnamed;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;

public final class a41 extends SecureRandomSpi {
    private final SecureRandom source;
    private final MessageDigest digest;
    private long counter;

    public a41(SecureRandom source, MessageDigest digest) {
        this.source = source;
        this.digest = digest;
    }

    /** The seed is fed to the digest and so mixes into the next output block. */
    @Override
    protected synchronized void engineSetSeed(byte[] seed) {
        digest.update(seed);
    }

    /** Each block is the digest of fresh source bytes and a block counter. */
    @Override
    protected synchronized void engineNextBytes(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            byte[] fresh = new byte[digest.getDigestLength()];
            source.nextBytes(fresh);
            digest.update(fresh);
            long count = counter++;
            for (int i = 0; i < 8; i++) {
                digest.update((byte) (count >>> (56 - 8 * i)));
            }
            byte[] block = digest.digest();
            int n = Math.min(block.length, bytes.length - offset);
            System.arraycopy(block, 0, bytes, offset, n);
            offset += n;
        }
    }

    @Override
    protected byte[] engineGenerateSeed(int numBytes) {
        return source.generateSeed(numBytes);
    }
}
