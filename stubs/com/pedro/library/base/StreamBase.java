// Stands in for the streaming library's StreamBase.
package com.pedro.library.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceView;

import com.pedro.common.ConnectChecker;
import com.pedro.common.base.StreamClient;
import com.pedro.common.frame.MediaFrame;
import com.pedro.encoder.Frame;
import com.pedro.encoder.input.audio.GetMicrophoneData;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.video.VideoSource;
import com.pedro.library.view.GlStreamInterface;
import com.pedro.library.view.OpenGlView;
import com.pedro.rtmp.rtmp.RtmpClient;
import com.pedro.rtsp.rtsp.RtspClient;
import com.pedro.udp.UdpClient;
import com.pedro.whip.WhipClient;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Holds the video and audio settings, the sources and the preview; startStream connects the client
 * the URL's scheme names (rtmp(s), rtsp(s), udp, http(s) for WHIP) and sends it, while streaming,
 * the frames composed by the GlStreamInterface (as JPEG at a quality the video bitrate allows) and
 * the PCM of the audio source.
 */
public abstract class StreamBase {
    protected final Context context;
    protected final ConnectChecker connectChecker;
    private final GlStreamInterface glInterface;
    private VideoSource videoSource;
    private AudioSource audioSource;
    private int width = 640;
    private int height = 480;
    private int fps = 30;
    private int iFrameInterval = 2;
    private int rotation;
    private volatile int bitrate = 1200 * 1024;
    private int sampleRate = 32000;
    private boolean stereo = true;
    private int audioBitrate = 64 * 1024;
    private boolean videoPrepared;
    private boolean audioPrepared;
    private volatile boolean streaming;
    private boolean onPreview;
    private SurfaceView previewView;
    private volatile StreamClient client;
    private ScheduledExecutorService frameLoop;
    private long startNanos;
    private long frameCount;
    private volatile boolean keyFrameRequested;

    protected StreamBase(Context context, ConnectChecker connectChecker, VideoSource videoSource, AudioSource audioSource) {
        this.context = context;
        this.connectChecker = connectChecker;
        this.videoSource = videoSource;
        this.audioSource = audioSource;
        this.glInterface = new GlStreamInterface(context);
    }

    public boolean prepareVideo(int width, int height, int bitrate) {
        return prepareVideo(width, height, 30, bitrate, 2, 0);
    }

    public boolean prepareVideo(int width, int height, int fps, int bitrate, int iFrameInterval, int rotation) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
        this.iFrameInterval = iFrameInterval;
        this.rotation = rotation;
        glInterface.setEncoderSize(width, height);
        videoPrepared = videoSource != null && videoSource.init(width, height, fps, rotation);
        return videoPrepared;
    }

    public boolean prepareAudio(int sampleRate, boolean isStereo, int bitrate) {
        this.sampleRate = sampleRate;
        this.stereo = isStereo;
        this.audioBitrate = bitrate;
        audioPrepared = audioSource != null && audioSource.init(sampleRate, isStereo);
        return audioPrepared;
    }

    public void startStream(String url) {
        if (streaming) return;
        streaming = true;
        StreamClient newClient = clientFor(url);
        client = newClient;
        if (newClient == null) {
            connectChecker.onConnectionFailed("Unsupported protocol: " + url);
            return;
        }
        startNanos = System.nanoTime();
        frameCount = 0;
        keyFrameRequested = true;
        newClient.connect(url);
        if (videoPrepared) {
            if (!videoSource.isRunning()) videoSource.start();
            glInterface.start();
        }
        if (audioPrepared && !audioSource.isRunning()) audioSource.start(microphoneListener());
        updateFrameLoop();
    }

    public void stopStream() {
        if (!streaming) return;
        streaming = false;
        StreamClient oldClient = client;
        if (oldClient != null) oldClient.disconnect();
        if (audioSource != null) audioSource.stop();
        if (!onPreview) {
            if (videoSource != null) videoSource.stop();
            glInterface.stop();
        }
        updateFrameLoop();
    }

    public boolean isStreaming() {
        return streaming;
    }

    public boolean isOnPreview() {
        return onPreview;
    }

    public void startPreview(SurfaceView view) {
        previewView = view;
        startPreview(view.getHolder().getSurface(), view.getWidth(), view.getHeight());
    }

    public void startPreview(Surface surface, int width, int height) {
        glInterface.setPreviewResolution(width, height);
        glInterface.attachPreview(surface);
        if (videoSource != null && videoPrepared && !videoSource.isRunning()) videoSource.start();
        glInterface.start();
        onPreview = true;
        updateFrameLoop();
    }

    public void stopPreview() {
        onPreview = false;
        glInterface.deAttachPreview(glInterface.getPreviewSurface());
        if (previewView instanceof OpenGlView) ((OpenGlView) previewView).clear(System.currentTimeMillis());
        previewView = null;
        if (!streaming) {
            if (videoSource != null) videoSource.stop();
            glInterface.stop();
        }
        updateFrameLoop();
    }

    public GlStreamInterface getGlInterface() {
        return glInterface;
    }

    public VideoSource getVideoSource() {
        return videoSource;
    }

    public AudioSource getAudioSource() {
        return audioSource;
    }

    /** The client of the stream started last, or null before the first start. */
    public StreamClient getStreamClient() {
        return client;
    }

    /** Puts a new video source in place, with the prepared settings; it throws if it cannot give them. */
    public void changeVideoSource(VideoSource source) {
        if (videoPrepared && !source.init(width, height, fps, rotation)) {
            throw new IllegalArgumentException("Fail to create new VideoSource");
        }
        VideoSource old = videoSource;
        videoSource = source;
        if (old != null && old.isRunning()) old.stop();
        // The stream runs its source while streaming or previewing, even where the old one ended by itself.
        if (videoPrepared && (streaming || onPreview)) source.start();
    }

    /** Puts a new audio source in place, with the prepared settings; it throws if it cannot give them. */
    public void changeAudioSource(AudioSource source) {
        if (audioPrepared && !source.init(sampleRate, stereo)) {
            throw new IllegalArgumentException("Fail to create new AudioSource");
        }
        AudioSource old = audioSource;
        audioSource = source;
        if (old != null && old.isRunning()) old.stop();
        if (audioPrepared && streaming) source.start(microphoneListener());
    }

    public void setVideoBitrateOnFly(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void requestKeyFrame() {
        keyFrameRequested = true;
    }

    /** The listener the audio source gives its PCM to. */
    protected GetMicrophoneData microphoneListener() {
        return this::onAudioFrame;
    }

    protected void onAudioFrame(Frame frame) {
        StreamClient c = client;
        if (!streaming || c == null) return;
        byte[] pcm = Arrays.copyOfRange(frame.getBuffer(), frame.getOffset(), frame.getOffset() + frame.getSize());
        // Audio goes out as raw PCM in this stub, while the real library encodes it first, with
        // AAC by default, before the client sends it.
        c.sendAudio(new MediaFrame(pcm, elapsedMillis(), false, MediaFrame.Type.AUDIO));
    }

    protected void onVideoFrame(byte[] data) {
        StreamClient c = client;
        if (!streaming || c == null) return;
        boolean key = keyFrameRequested || frameCount % Math.max(1, (long) fps * iFrameInterval) == 0;
        keyFrameRequested = false;
        frameCount++;
        c.sendVideo(new MediaFrame(data, elapsedMillis(), key, MediaFrame.Type.VIDEO));
    }

    private long elapsedMillis() {
        return (System.nanoTime() - startNanos) / 1_000_000L;
    }

    private StreamClient clientFor(String url) {
        int end = url.indexOf("://");
        String scheme = end < 0 ? "" : url.substring(0, end).toLowerCase(Locale.ROOT);
        switch (scheme) {
            case "rtmp":
            case "rtmps":
                return new RtmpClient(connectChecker);
            case "rtsp":
            case "rtsps":
                return new RtspClient(connectChecker);
            case "udp":
                return new UdpClient(connectChecker);
            case "http":
            case "https":
                return new WhipClient(connectChecker);
            default:
                return null;
        }
    }

    /** Composes frames at the prepared rate while streaming or on preview. */
    private synchronized void updateFrameLoop() {
        boolean needed = (streaming && videoPrepared) || onPreview;
        if (needed && frameLoop == null) {
            frameLoop = Executors.newSingleThreadScheduledExecutor();
            frameLoop.scheduleAtFixedRate(this::drawFrame, 0, 1000L / Math.max(1, fps), TimeUnit.MILLISECONDS);
        } else if (!needed && frameLoop != null) {
            frameLoop.shutdownNow();
            frameLoop = null;
        }
    }

    private void drawFrame() {
        if (!glInterface.isRunning()) return;
        VideoSource source = videoSource;
        Bitmap frame = glInterface.drawFrame(source == null ? null : source.getFrame());
        if (previewView instanceof OpenGlView) ((OpenGlView) previewView).showFrame(frame, System.currentTimeMillis());
        if (streaming && videoPrepared) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each frame goes out as a JPEG in this stub, while the real library feeds the
            // composed picture to a MediaCodec video encoder, with H264 by default, and sends the
            // encoded stream.
            frame.compress(Bitmap.CompressFormat.JPEG, quality(), out);
            onVideoFrame(out.toByteArray());
        }
    }

    /** JPEG quality from the bits the bitrate leaves each pixel: 10 to 95. */
    private int quality() {
        // In this stub the bitrate only sets the JPEG quality. With the defaults, 1200*1024 over
        // 640*480*30 is about 0.133 bits per pixel. That gives 20 + 106.7 = 126.7, which is capped
        // to 95.
        double bitsPerPixel = (double) bitrate / ((double) width * height * fps);
        return (int) Math.max(10, Math.min(95, 20 + bitsPerPixel * 800));
    }

    /** Starts the preview on a surface of the given size. */
    public static Object b(StreamBase stream, Surface surface, Integer width, Integer height) {
        stream.startPreview(surface, width, height);
        return Unit.INSTANCE;
    }

    public static Object c(StreamBase stream) {
        stream.requestKeyFrame();
        return Unit.INSTANCE;
    }
}
