// Stand-in for the crypto library's SP 800-90A random (SP800SecureRandom) over a hash DRBG; the
// DRBG itself is bcprov's, seeded from the entropy source with the record's nonce and
// personalisation string.
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.drbg.HashSP800DRBG;

public final class DrbgRandom {
    public final SecureRandom random;
    private final HashSP800DRBG drbg;

    public DrbgRandom(SecureRandom random, TaggedSource entropy, TaggedRecord spec) {
        this.random = random;
        this.drbg = new HashSP800DRBG((HashState) spec.extra, 256, entropy, (byte[]) spec.second, (byte[]) spec.payload);
    }

    public synchronized void nextBytes(byte[] out) {
        // -1 asks for a reseed first.
        if (drbg.generate(out, null, false) < 0) {
            drbg.reseed(null);
            drbg.generate(out, null, false);
        }
    }
}
