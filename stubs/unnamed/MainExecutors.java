// Stand-in for Play Services' TaskExecutors: main runs listeners on the main thread's looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutors {
    public static final ListenerExecutor main = new ListenerExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private MainExecutors() {
    }
}
