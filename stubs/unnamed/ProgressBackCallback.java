// Stand-in for androidx.activity's platform OnBackAnimationCallback: the predictive back gesture ends in
// the handler's back action; its progress is not shown.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class ProgressBackCallback implements OnBackAnimationCallback {
    public final BackHandlerBase handler;

    public ProgressBackCallback(BackHandlerBase handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        if (handler.onBack != null) {
            handler.onBack.run();
        }
    }
}
