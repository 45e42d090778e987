// Stand-in for Compose's ImageBitmap on Android: an Android Bitmap handed to image composables
// and draw scopes.
package unnamed;

import android.graphics.Bitmap;

public final class EditorScope {
    public final Bitmap bitmap;

    public EditorScope(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
