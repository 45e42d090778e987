/*
 * Computes SHA-384 on a 64-bit-word digest base. Construction checks the crypto service
 * constraints, then loads the initial chaining values through reset. digest completes padding via
 * finish and writes the first six of the eight state words big-endian, giving 48 bytes. It then
 * resets, so the same object can hash new input; copy and restore save and resume mid-stream
 * state.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.util.Pack;

public final class Sha384Digest extends LongDigestBase {
    public Sha384Digest() {
        CryptoServicesRegistrar.checkConstraints(cryptoServiceProperties());
        reset();
    }

    public Sha384Digest(Sha384Digest sha384Digest) {
        super(sha384Digest);
        // The copy constructor takes its state from the other digest and skips reset, so partial
        // input carries over.
        CryptoServicesRegistrar.checkConstraints(cryptoServiceProperties());
    }

    @Override
    public final Restorable copy() {
        return new Sha384Digest(this);
    }

    @Override
    public final int digest(byte[] out, int offset) {
        finish();
        // The out array needs 48 bytes from offset; H7 and H8 are left out of the result.
        Pack.longToBigEndian(H1, out, offset);
        Pack.longToBigEndian(H2, out, offset + 8);
        Pack.longToBigEndian(H3, out, offset + 16);
        Pack.longToBigEndian(H4, out, offset + 24);
        Pack.longToBigEndian(H5, out, offset + 32);
        Pack.longToBigEndian(H6, out, offset + 40);
        reset();
        return 48;
    }

    @Override
    public final void restore(Restorable other) {
        // The argument must be a Sha384Digest, or the cast throws ClassCastException.
        copyState((Sha384Digest) other);
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-384";
    }

    @Override
    public final int getDigestLength() {
        return 48;
    }

    @Override
    public final void reset() {
        super.reset();
        H1 = -3766243637369397544L;
        H2 = 7105036623409894663L;
        H3 = -7973340178411365097L;
        H4 = 1526699215303891257L;
        H5 = 7436329637833083697L;
        H6 = -8163818279084223215L;
        // All eight words are reloaded even though only six are output, because later blocks
        // depend on the full state.
        H7 = -2662702644619276377L;
        H8 = 5167115440072839076L;
    }
}
