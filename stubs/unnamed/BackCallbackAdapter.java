// Stand-in for androidx.activity's platform OnBackInvokedCallback: hands the back event to its handler.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final BackHandlerBase handler;
    public final byte kind;

    public BackCallbackAdapter(BackHandlerBase handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        if (handler.onBack != null) {
            handler.onBack.run();
        }
    }
}
