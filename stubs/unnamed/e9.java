// Stand-in for Compose's BitmapPainter: a painter that draws the bitmap; recorded nodes name it by its size.
package unnamed;

import android.graphics.Bitmap;

public final class e9 {
    public final Bitmap bitmap;

    public e9(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
