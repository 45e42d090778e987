// Stand-in for the crypto library's override switches: a system or security property set to "true".
package unnamed;

import java.security.Security;

public abstract class PropertyOverrides {
    public static boolean isOverrideSet(String name) {
        String value = PropertyUtils.getProperty(name);
        if (value == null) {
            try {
                value = Security.getProperty(name);
            } catch (SecurityException e) {
                value = null;
            }
        }
        return value != null && "true".equalsIgnoreCase(value.trim());
    }
}
