// Stands in for the streaming library's AudioFileSource.
package com.pedro.encoder.input.sources.audio;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * No audio decoder is reachable here, so it gives silence for the length of the file (from
 * MediaMetadataRetriever); at the end it starts over or stops.
 */
public class AudioFileSource extends AudioSource {
    private final Context context;
    private final Uri path;
    private final boolean loop;
    private final Function1<Boolean, Object> onFinish;
    private long totalBytes;
    private long readBytes;
    private volatile float volume = 1.0f;

    public AudioFileSource(Context context, Uri path, boolean loop, Function1<Boolean, Object> onFinish) {
        this.context = context;
        this.path = path;
        this.loop = loop;
        this.onFinish = onFinish;
    }

    @Override
    protected boolean create() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long durationMs = duration == null ? 0 : Long.parseLong(duration);
            totalBytes = durationMs * sampleRate * (isStereo ? 4 : 2) / 1000L;
            readBytes = 0;
            return true;
        } catch (RuntimeException e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing is left to free
            }
        }
    }

    @Override
    protected int read(byte[] buffer) {
        if (readBytes >= totalBytes) {
            c(this);
            if (readBytes >= totalBytes) return -1;
        }
        int n = (int) Math.min(buffer.length, totalBytes - readBytes);
        Arrays.fill(buffer, 0, n, (byte) 0);
        readBytes += n;
        return n;
    }

    /** The file's sound goes out at this volume, 0 to 1 (the silence given here stays silent). */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    /** The file's audio has ended: start over when looping, else stop; onFinish is told which. */
    public static void c(AudioFileSource source) {
        if (source.loop) source.readBytes = 0;
        else source.stop();
        source.onFinish.invoke(source.loop);
    }
}
