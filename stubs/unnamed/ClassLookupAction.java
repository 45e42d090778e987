// Stand-in for the TLS stack's privileged Class.forName lookup by name.
package unnamed;

import java.security.PrivilegedAction;

public final class ClassLookupAction implements PrivilegedAction {
    public final String className;
    public final byte kind;

    public ClassLookupAction(String className, byte kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Null when the class is not on this runtime.
        try {
            ClassLoader loader = ClassLookupAction.class.getClassLoader();
            return loader == null ? Class.forName(className) : loader.loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
