// Stand-in for the crypto library's CryptoServicesRegistrar: the default random source and the
// per-thread properties that constraint checks read.
package unnamed;

import java.security.SecureRandom;

public final class RandomProvider {
    public static final RandomSource DEFAULT = new RandomSource();
    public static final ThreadLocal<RandomHolder> threadLocal = ThreadLocal.withInitial(() -> new RandomHolder(0));

    private RandomProvider() {
    }

    public static SecureRandom defaultRandom() {
        return DEFAULT.get();
    }

    /** Makes sure the default source exists before it is needed. */
    public static void initDefault() {
        DEFAULT.get();
    }
}
