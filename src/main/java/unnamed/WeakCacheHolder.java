/*
 * Static holder whose DEFAULT_CAPACITY constant is set to 0 during class initialization.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final int DEFAULT_CAPACITY;

    static {
        DEFAULT_CAPACITY = 0;
        new WeakHashMap<>(0);
    }
}
