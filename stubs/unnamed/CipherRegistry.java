// Stand-in for the TLS stack's registry of cipher suite and protocol names (IANA suite names, JSSE protocol names).
package unnamed;

public abstract class CipherRegistry {
    /** id, standard name, JCA transformation of the bulk cipher. */
    static final Object[][] SUITES = {
            {0x1301, "TLS_AES_128_GCM_SHA256", "AES/GCM/NoPadding"},
            {0x1302, "TLS_AES_256_GCM_SHA384", "AES/GCM/NoPadding"},
            {0x1303, "TLS_CHACHA20_POLY1305_SHA256", "ChaCha20-Poly1305"},
            {0xC009, "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA", "AES/CBC/NoPadding"},
            {0xC013, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA", "AES/CBC/NoPadding"},
            {0xC023, "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256", "AES/CBC/NoPadding"},
            {0xC027, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256", "AES/CBC/NoPadding"},
            {0xC02B, "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", "AES/GCM/NoPadding"},
            {0xC02C, "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384", "AES/GCM/NoPadding"},
            {0xC02F, "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "AES/GCM/NoPadding"},
            {0xC030, "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384", "AES/GCM/NoPadding"},
            {0xCCA8, "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256", "ChaCha20-Poly1305"},
            {0xCCA9, "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256", "ChaCha20-Poly1305"},
            {0xCCAA, "TLS_DHE_RSA_WITH_CHACHA20_POLY1305_SHA256", "ChaCha20-Poly1305"},
            {0x0033, "TLS_DHE_RSA_WITH_AES_128_CBC_SHA", "AES/CBC/NoPadding"},
            {0x0067, "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256", "AES/CBC/NoPadding"},
            {0x009E, "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256", "AES/GCM/NoPadding"},
    };

    /** The standard name of a cipher suite id, or null when it is not in the registry. */
    public static String getName(int suite) {
        Object[] entry = find(suite);
        return entry == null ? null : (String) entry[1];
    }

    static String getTransformation(int suite) {
        Object[] entry = find(suite);
        return entry == null ? null : (String) entry[2];
    }

    static Object[] find(int suite) {
        for (Object[] entry : SUITES) {
            if ((Integer) entry[0] == suite) {
                return entry;
            }
        }
        return null;
    }

    /** The JSSE name of a protocol version ("TLSv1.2"), or null for one without a name. */
    public static String getProtocolName(ProtocolType version) {
        if (version == null || version.major != 3) {
            return null;
        }
        switch (version.minor) {
            case 0: return "SSLv3";
            case 1: return "TLSv1";
            case 2: return "TLSv1.1";
            case 3: return "TLSv1.2";
            case 4: return "TLSv1.3";
            default: return null;
        }
    }
}
