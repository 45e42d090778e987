// Stands in for the streaming library's Camera2Source.
package com.pedro.encoder.input.sources.video;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * No camera is reachable here, so its picture is a blank frame of the size the stream asks for.
 */
public class Camera2Source extends VideoSource {
    private final Context context;
    private Bitmap picture;

    public Camera2Source(Context context) {
        this.context = context;
    }

    @Override
    protected boolean create() {
        picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return true;
    }

    @Override
    public Bitmap getFrame() {
        return isRunning() ? picture : null;
    }
}
