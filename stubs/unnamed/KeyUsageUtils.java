// Stand-in for the TLS stack's key usage check of a certificate (a missing key usage extension allows every use).
package unnamed;

public abstract class KeyUsageUtils {
    public static boolean matchesUsage(boolean[] keyUsage, int bit) {
        return keyUsage == null || (keyUsage.length > bit && keyUsage[bit]);
    }
}
