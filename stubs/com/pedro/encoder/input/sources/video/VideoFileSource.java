// Stands in for the streaming library's VideoFileSource.
package com.pedro.encoder.input.sources.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pictures of a video file, taken with MediaMetadataRetriever at the time played so far; at the
 * end it starts over or stops.
 */
public class VideoFileSource extends VideoSource {
    private final Context context;
    private final Uri path;
    private final boolean loop;
    private final Function1<Boolean, Object> onFinish;
    private MediaMetadataRetriever retriever;
    private long durationMs;
    private long startMs;

    public VideoFileSource(Context context, Uri path) {
        this(context, path, true, VideoFileSource::b);
    }

    public VideoFileSource(Context context, Uri path, boolean loop, Function1<Boolean, Object> onFinish) {
        this.context = context;
        this.path = path;
        this.loop = loop;
        this.onFinish = onFinish;
    }

    @Override
    protected boolean create() {
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMs = duration == null ? 0 : Long.parseLong(duration);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public void start() {
        startMs = System.currentTimeMillis();
        super.start();
    }

    @Override
    public void release() {
        super.release();
        if (retriever != null) {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing is left to free
            }
        }
    }

    @Override
    public Bitmap getFrame() {
        if (!isRunning() || retriever == null) return null;
        long played = System.currentTimeMillis() - startMs;
        if (played >= durationMs) {
            a(this);
            if (!isRunning()) return null;
            played = 0;
        }
        return retriever.getFrameAtTime(played * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    /** The file's video has ended: start over when looping, else stop; onFinish is told which. */
    public static void a(VideoFileSource source) {
        if (source.loop) source.startMs = System.currentTimeMillis();
        else source.stop();
        source.onFinish.invoke(source.loop);
    }

    /** The default onFinish: nothing more to do. */
    public static Object b(Boolean loop) {
        return Unit.INSTANCE;
    }
}
