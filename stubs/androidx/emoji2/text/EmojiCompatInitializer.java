// Stand-in for androidx.emoji2.text.EmojiCompatInitializer: emoji loading waits for the first resume.
package androidx.emoji2.text;

import unnamed.EmojiInitDelayer;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;

public class EmojiCompatInitializer {
    /** Set once emoji loading has started. */
    public static volatile boolean loadStarted;

    /** Starts emoji loading a little after owner is first resumed. */
    public void delayUntilFirstResume(LifecycleOwner owner) {
        LifecycleRegistry lifecycle = owner.getLifecycleRegistry();
        lifecycle.addObserver(new EmojiInitDelayer(this, lifecycle));
    }
}
