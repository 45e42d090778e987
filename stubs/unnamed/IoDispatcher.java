// Stand-in for kotlinx's HandlerContext: the android Handler its tasks are posted to.
package unnamed;

import android.os.Handler;

public final class IoDispatcher {
    /** Under this name the datagram socket also reads kotlinx's Dispatchers.IO, which its receive loop runs on. */
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    public final Handler handler;

    public IoDispatcher(Handler handler) {
        this.handler = handler;
    }
}
