// Stands in for the streaming library's OpenGlView: a SurfaceView that shows the stream's frames.
package com.pedro.library.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import unnamed.OpenGlViewTask;

public class OpenGlView extends SurfaceView {
    private volatile Bitmap frame;
    private volatile long frameTime;

    public OpenGlView(Context context) {
        super(context);
    }

    public OpenGlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a frame composed at timeMs, on the view's thread. */
    public void showFrame(Bitmap frame, long timeMs) {
        this.frame = frame;
        post(new OpenGlViewTask(this, timeMs, (byte) 0));
    }

    /** Blanks the view once nothing newer than timeMs was shown. */
    public void clear(long timeMs) {
        post(new OpenGlViewTask(this, timeMs, (byte) 1));
    }

    private void paint(Bitmap bitmap) {
        SurfaceHolder holder = getHolder();
        Surface surface = holder.getSurface();
        Canvas canvas = surface != null && surface.isValid() ? holder.lockCanvas() : null;
        if (canvas == null) return;
        try {
            if (bitmap == null) canvas.drawColor(Color.BLACK);
            else canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }

    /** Draws the latest frame unless a newer one was already drawn. */
    public static void a(OpenGlView view, long timeMs) {
        if (timeMs < view.frameTime) return;
        view.frameTime = timeMs;
        view.paint(view.frame);
    }

    public static void d(OpenGlView view, long timeMs) {
        if (timeMs < view.frameTime) return;
        view.frameTime = timeMs;
        view.frame = null;
        view.paint(null);
    }
}
