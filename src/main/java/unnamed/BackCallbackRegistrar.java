/*
 * Attaches one back callback to a window dispatcher or detaches it, with the registered flag
 * turning repeated requests in the same direction into no-ops.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends BackHandlerBase {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackRegistrar(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // Exactly API level 33 gets a BackCallbackAdapter and any other level a
        // ProgressBackCallback; both are handed this registrar.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackAdapter(this, (byte) 1) : new ProgressBackCallback(this);
    }

    /**
     * Adds the callback at the stored priority only when z is true and it is not yet registered,
     * and removes it only when z is false and it is registered.
     */
    @Override
    public final void updateRegistration(boolean z) {
        boolean z2 = this.registered;
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (z) {
            if (!z2) {
                dispatcher.registerOnBackInvokedCallback(priority, onBackInvokedCallback);
                this.registered = true;
                return;
            }
        } else if (z2) {
            dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
