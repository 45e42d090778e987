/*
 * Lifecycle observer that, on its first resume, schedules an emoji-loading task on the main thread
 * and then unregisters itself so the task is scheduled only once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitDelayer implements LifecycleCallbacks {
    public final LifecycleRegistry loadCallback;

    public EmojiInitDelayer(EmojiCompatInitializer emojiCompatInitializer, LifecycleRegistry lifecycleRegistry) {
        this.loadCallback = lifecycleRegistry;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // API 28 and above get an async handler. Older versions use a plain
        // main-looper Handler.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // The load runs 500 ms after the resume, not during it.
        handler.postDelayed(new EmojiLoadRunnable(), 500L);
        // Unregistering inside the callback means later resumes of the same owner schedule no
        // further loads.
        this.loadCallback.removeObserver(this);
    }
}
