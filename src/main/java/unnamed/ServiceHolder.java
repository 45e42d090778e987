/*
 * Lazily creates a single AppService under a lock on the holder instance and returns it on later
 * calls. It is built from the application context, falling back to the given context when that is
 * null.
 */
package unnamed;

import android.content.Context;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public AppService service = null;

    public static AppService getInstance(Context context) {
        synchronized (INSTANCE) {
            AppService current = INSTANCE.service;
            if (current == null) {
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                current = new AppService(appContext, (byte) 1);
                INSTANCE.service = current;
            }

            return current;
        }
    }
}
