/*
 * Holds one Constructor, resolved once at class load through a privileged action.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.security.AccessController;

public abstract class ConstructorCache {
    public static final Constructor constructor = (Constructor) AccessController
            .doPrivileged(new PrivilegedLookup((byte) 1));
}
