// Stand-in for the merged static helpers of the TLS stack's reflection utilities (method lookup by name).
package unnamed;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

public abstract class ProtocolUtils {
    /** The declared methods of the named class, or null when the class is missing or hidden. */
    public static Method[] getDeclaredMethods(final String className) {
        return (Method[]) AccessController.doPrivileged((PrivilegedAction) () -> {
            try {
                ClassLoader loader = ProtocolUtils.class.getClassLoader();
                Class c = loader == null ? Class.forName(className) : loader.loadClass(className);
                return c.getDeclaredMethods();
            } catch (Exception e) {
                return null;
            }
        });
    }

    /** The first method with the given name, or null (also for a null array). */
    public static Method findMethod(Method[] methods, String name) {
        if (methods != null) {
            for (Method m : methods) {
                if (m.getName().equals(name)) {
                    return m;
                }
            }
        }
        return null;
    }
}
