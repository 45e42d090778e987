// Stand-in for the TLS stack's signature scheme codec helpers (scheme id from a pair, the scheme's hash).
package unnamed;

public abstract class CodecUtils {
    /** The 16-bit scheme id: hash code in the high byte, signature code in the low byte. */
    public static int toSchemeId(SchemeEntry entry) {
        return ((entry.hash & 0xFF) << 8) | (entry.signature & 0xFF);
    }

    /**
     * The crypto hash code (1 md5, 2 sha1, 3 sha224, 4 sha256, 5 sha384, 6 sha512) the scheme
     * signs with, or -1 when it has none of its own (ed25519, ed448).
     */
    public static int getHashAlgorithm(int schemeId) {
        switch (schemeId) {
            case 2052:
            case 2057:
                return 4;
            case 2053:
            case 2058:
                return 5;
            case 2054:
            case 2059:
                return 6;
            case 2055:
            case 2056:
                return -1;
            default:
                int hash = (schemeId >>> 8) & 0xFF;
                return hash >= 1 && hash <= 6 ? hash : -1;
        }
    }
}
