// Stands in for the streaming library's VideoSource: where the stream's picture comes from.
package com.pedro.encoder.input.sources.video;

import android.graphics.Bitmap;

public abstract class VideoSource {
    protected int width;
    protected int height;
    protected int fps;
    protected int rotation;
    private boolean created;
    private boolean running;

    /** Takes the stream's picture settings; false when the source cannot give such a picture. */
    public boolean init(int width, int height, int fps, int rotation) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.rotation = rotation;
        created = create();
        return created;
    }

    protected boolean create() {
        return true;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void release() {
        stop();
        created = false;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean created() {
        return created;
    }

    /** The current picture, or null when the source has none. */
    public abstract Bitmap getFrame();
}
