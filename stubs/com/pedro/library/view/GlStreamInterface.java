// Stands in for the streaming library's GlStreamInterface.
package com.pedro.library.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Surface;

import com.pedro.encoder.input.gl.render.filters.BaseFilterRender;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import unnamed.StreamRunnable;
import unnamed.SurfaceAction;

/**
 * Composes each stream frame from the video source's picture, scaled to the encoder size, with the
 * filters drawn over it, and keeps the preview surface, sizes and orientation it is given.
 */
public class GlStreamInterface {
    private final Context context;
    private final List<BaseFilterRender> filters = new CopyOnWriteArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int encoderWidth = 640;
    private int encoderHeight = 480;
    private int previewWidth;
    private int previewHeight;
    private int rotation;
    private boolean portrait;
    private volatile boolean running;
    private volatile Surface previewSurface;
    private Bitmap frame;

    public GlStreamInterface(Context context) {
        this.context = context;
    }

    public void setEncoderSize(int width, int height) {
        encoderWidth = width;
        encoderHeight = height;
    }

    public void setPreviewResolution(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    public void start() {
        new StreamRunnable(this, (byte) 0).run();
    }

    public void stop() {
        new StreamRunnable(this, (byte) 1).run();
    }

    public boolean isRunning() {
        return running;
    }

    public void attachPreview(Surface surface) {
        new SurfaceAction(this, surface, (byte) 0).run();
    }

    public void deAttachPreview(Surface surface) {
        new SurfaceAction(this, surface, (byte) 1).run();
    }

    public Surface getPreviewSurface() {
        return previewSurface;
    }

    public void addFilter(BaseFilterRender filter) {
        filters.add(filter);
    }

    public void removeFilter(BaseFilterRender filter) {
        filters.remove(filter);
    }

    public void clearFilters() {
        filters.clear();
    }

    /**
     * One frame: the picture scaled to fill the encoder size (black without one), then the filters.
     * The same bitmap is drawn again for the next frame.
     */
    public synchronized Bitmap drawFrame(Bitmap picture) {
        int width = encoderWidth;
        int height = encoderHeight;
        if (frame == null || frame.getWidth() != width || frame.getHeight() != height) {
            frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.BLACK);
        if (picture != null && !picture.isRecycled()) {
            canvas.drawBitmap(picture, null, new Rect(0, 0, width, height), paint);
        }
        for (BaseFilterRender filter : filters) {
            filter.draw(canvas, width, height);
        }
        return frame;
    }

    /** Attaches the preview surface. */
    public static void b(GlStreamInterface gl, Surface surface) {
        gl.previewSurface = surface;
    }

    /** Stops composing frames. */
    public static void c(GlStreamInterface gl) {
        gl.running = false;
    }

    /** Detaches the preview surface, if it is the one attached. */
    public static void f(GlStreamInterface gl, Surface surface) {
        if (gl.previewSurface == surface) gl.previewSurface = null;
    }

    /** The device orientation changed. */
    public static Object i(GlStreamInterface gl, int rotation, boolean portrait) {
        gl.rotation = rotation;
        gl.portrait = portrait;
        return Unit.INSTANCE;
    }

    /** Starts composing frames. */
    public static void j(GlStreamInterface gl) {
        gl.running = true;
    }
}
