// Stand-in for Compose's BitmapPainter under its renamed name (e9): the one BitmapImage.
package unnamed;

import android.graphics.Bitmap;

public final class e9 extends BitmapImage {
    public e9(Bitmap bitmap) {
        super(bitmap);
    }
}
