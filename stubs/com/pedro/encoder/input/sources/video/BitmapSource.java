// Stands in for the streaming library's BitmapSource: a still picture as the stream's video.
package com.pedro.encoder.input.sources.video;

import android.graphics.Bitmap;

public class BitmapSource extends VideoSource {
    private final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap getFrame() {
        return bitmap;
    }
}
