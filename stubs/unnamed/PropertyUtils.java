// Stand-in for the TLS stack's system property readers (boolean, int range, comma-separated lists).
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class PropertyUtils {
    private static final Logger LOG = Logger.getLogger(PropertyUtils.class.getName());

    public static String getProperty(final String name) {
        try {
            return (String) AccessController.doPrivileged((PrivilegedAction) () -> System.getProperty(name));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "true" or "false" in any case; anything else gives the default. */
    public static boolean getBoolean(String name, boolean defaultValue) {
        String value = getProperty(name);
        if (value != null) {
            if ("true".equalsIgnoreCase(value)) {
                return true;
            }
            if ("false".equalsIgnoreCase(value)) {
                return false;
            }
            LOG.warning("Unrecognized value for boolean property '" + name + "': " + value);
        }
        return defaultValue;
    }

    /** The value when it parses and lies in [min, max], otherwise the default. */
    public static int getInt(String name, int defaultValue, int min, int max) {
        String value = getProperty(name);
        if (value != null) {
            try {
                int parsed = Integer.parseInt(value.trim());
                if (parsed >= min && parsed <= max) {
                    return parsed;
                }
            } catch (NumberFormatException e) {
                // falls through to the default
            }
            LOG.warning("Out-of-range or invalid value for integer property '" + name + "': " + value);
        }
        return defaultValue;
    }

    /** Splits on commas, dropping quotes, blanks and empty entries; null stays null. */
    public static String[] splitToArray(String value) {
        if (value == null) {
            return null;
        }
        String stripped = value.replace("\"", "");
        ArrayList<String> entries = new ArrayList<>();
        for (String entry : stripped.split(",")) {
            entry = entry.trim();
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        return entries.toArray(new String[0]);
    }
}
