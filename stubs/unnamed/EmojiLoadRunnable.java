// Stand-in for androidx.emoji2's LoadEmojiCompatRunnable: starts emoji loading (this host has no emoji font to fetch).
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiLoadRunnable implements Runnable {
    @Override
    public void run() {
        EmojiCompatInitializer.loadStarted = true;
    }
}
