package unnamed;

import com.pedro.encoder.input.audio.AudioEffect;

/** The microphone's volume, mute and pause, and the level meter's reading (callers also say RecordingState). */
public final class AudioLevels {
    public static float micVolume = 1.0f;
    public static float adVolume = 1.0f;
    public static volatile boolean muted;
    /** The stream is paused: its sound goes out silent. */
    public static volatile boolean paused;
    /** An ad's clips play in place of the camera and microphone. */
    public static volatile boolean active;
    /** The meter's gain: the peak is multiplied by it before it is capped at 1. */
    public static float scale = 1.0f;
    /** The last peak level, 0 to 1. */
    public static volatile float level;
    public static volatile long lastUpdateMillis;
    /** The lowest level the meter shows. */
    public static float floor = 0.0f;

    /** Applies the microphone volume (silence when paused) to each 16-bit little-endian PCM buffer; TaggedHolder mutes. */
    public static final AudioEffect audioEffect = pcm -> {
        float gain = paused ? 0.0f : micVolume;
        if (gain == 1.0f) {
            return pcm;
        }
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            int sample = (short) ((pcm[i] & 0xFF) | (pcm[i + 1] << 8));
            int scaled = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(sample * gain)));
            pcm[i] = (byte) scaled;
            pcm[i + 1] = (byte) (scaled >> 8);
        }
        return pcm;
    };

    private AudioLevels() {
    }

    /** The peak of size bytes of 16-bit little-endian PCM from offset, times gain, capped at 1. */
    public static float measure(byte[] pcm, int offset, int size, float gain) {
        int peak = 0;
        for (int i = offset; i + 1 < offset + size && i + 1 < pcm.length; i += 2) {
            peak = Math.max(peak, Math.abs((short) ((pcm[i] & 0xFF) | (pcm[i + 1] << 8))));
        }
        return Math.min(peak * gain / 32768.0f, 1.0f);
    }
}
