// Stand-in for the TLS stack's JSSE utility constants and helpers (crypto primitive sets, key algorithm, name arrays).
package unnamed;

import java.security.CryptoPrimitive;
import java.security.PublicKey;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public abstract class FeatureFlags {
    /** Primitives a cipher suite or protocol name is checked for. */
    public static final Set DEFAULT_PERMITTED = Collections.unmodifiableSet(EnumSet.of(CryptoPrimitive.KEY_AGREEMENT));
    /** Signature use (key usage bit 0). */
    public static final Set FLAG_A = Collections.unmodifiableSet(EnumSet.of(CryptoPrimitive.SIGNATURE));
    /** Key agreement use (key usage bit 4). */
    public static final Set FLAG_B = Collections.unmodifiableSet(EnumSet.of(CryptoPrimitive.KEY_AGREEMENT));
    /** Key encapsulation use (key usage bit 2). */
    public static final Set FLAG_C = Collections.unmodifiableSet(EnumSet.of(CryptoPrimitive.KEY_ENCAPSULATION));
    public static final Set DEFAULT_USAGE = FLAG_A;

    /** Whether an installed provider offers a TLS context. */
    public static boolean isAvailable() {
        return java.security.Security.getProviders("SSLContext.TLS") != null;
    }

    public static String algorithmName(PublicKey key) {
        return key.getAlgorithm();
    }

    public static String algorithmOf(PublicKey key) {
        return key.getAlgorithm();
    }

    /** The map's keys as a new array, in the map's order. */
    public static String[] copyOf(Map map) {
        return (String[]) map.keySet().toArray(new String[0]);
    }

    public static String[] supported(Map map) {
        return copyOf(map);
    }
}
