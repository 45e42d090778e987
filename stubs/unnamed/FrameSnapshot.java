// The picture BitmapOverlayLambda kind 1 shows under the overlays being placed: a still of the camera frame.
package unnamed;

import android.graphics.Bitmap;

public final class FrameSnapshot {
    public final Bitmap bitmap;

    public FrameSnapshot(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
