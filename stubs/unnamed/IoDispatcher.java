// Stand-in for kotlinx's HandlerContext: the android Handler its tasks are posted to.
package unnamed;

import android.os.Handler;

public final class IoDispatcher {
    public final Handler handler;

    public IoDispatcher(Handler handler) {
        this.handler = handler;
    }
}
