package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.File;
import java.util.HashMap;

/** The last bitmap each card renderer drew, by card key ("board", "player", "shot", ...). */
public final class ImageCache {
    public static SharedPreferences prefs;
    public static File filesDir;
    private static final HashMap<String, Bitmap> cards = new HashMap<>();

    private ImageCache() {
    }

    /** Keeps the card's new bitmap and hands it back. */
    public static synchronized Bitmap put(String key, Bitmap bitmap) {
        // The card editor's logo and texts for the card go over it first.
        bitmap = CardStyle.decorate(key, bitmap);
        cards.put(key, bitmap);
        return bitmap;
    }

    public static synchronized Bitmap get(String key) {
        return cards.get(key);
    }

    /** Drops the card's bitmap, so the next show draws it anew. */
    public static synchronized void clear(String key) {
        cards.remove(key);
    }
}
