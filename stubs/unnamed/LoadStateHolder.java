// Stand-in for androidx.emoji2's EmojiCompat: the load state (0 loading, 1 loaded, 2 failed) and the
// callbacks waiting for it. Here the platform draws emoji itself, so load() succeeds at once.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoadStateHolder {
    private static LoadStateHolder instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList<LoadListener> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public byte loadState;

    public static synchronized LoadStateHolder getInstance() {
        // Unlike EmojiCompat.get(), which throws when init has not run, this makes the instance on
        // its first call and loads it at once.
        if (instance == null) {
            instance = new LoadStateHolder();
            instance.load();
        }
        return instance;
    }

    public int getLoadState() {
        ((ReentrantReadWriteLock) lock).readLock().lock();
        try {
            return loadState;
        } finally {
            ((ReentrantReadWriteLock) lock).readLock().unlock();
        }
    }

    public void load() {
        ArrayList<LoadListener> waiting;
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            loadState = 1;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        mainHandler.post(new ListenerDispatcher(Arrays.asList(waiting.toArray()), (byte) 1, null));
    }
}
