// Stand-in for OkHttp's internal Util helpers: quiet close, hex digit value, sensitive header names.
package unnamed;

import java.io.Closeable;

public final class HexUtil {
    private HexUtil() {}

    // Closes, ignoring any checked exception; runtime exceptions still propagate.
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    // Value of a hex digit (0-9, a-f, A-F), or -1.
    public static int digitValue(char c) {
        return Character.digit(c, 16);
    }

    // Header names whose values are never printed.
    public static boolean isRedacted(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
