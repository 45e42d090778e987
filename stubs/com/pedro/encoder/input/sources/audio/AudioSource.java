// Stands in for the streaming library's AudioSource.
package com.pedro.encoder.input.sources.audio;

import com.pedro.encoder.Frame;
import com.pedro.encoder.input.audio.GetMicrophoneData;

/**
 * 16-bit PCM read on a thread of its own and handed, paced to real time, to the stream's
 * GetMicrophoneData.
 */
public abstract class AudioSource {
    protected int sampleRate;
    protected boolean isStereo;
    private volatile boolean running;
    private Thread thread;

    /** Takes the stream's audio settings; false when the source cannot give such audio. */
    public boolean init(int sampleRate, boolean isStereo) {
        this.sampleRate = sampleRate;
        this.isStereo = isStereo;
        return create();
    }

    protected boolean create() {
        return true;
    }

    public void start(GetMicrophoneData listener) {
        if (running) return;
        running = true;
        thread = new Thread(() -> {
            int bytesPerSecond = sampleRate * (isStereo ? 4 : 2);
            byte[] buffer = new byte[Math.max(2, bytesPerSecond / 50)];
            long startNanos = System.nanoTime();
            long total = 0;
            while (running) {
                int read = read(buffer);
                if (read < 0) break;
                if (read == 0) continue;
                total += read;
                long ptsUs = total * 1_000_000L / bytesPerSecond;
                listener.inputPCMData(new Frame(buffer, 0, read, ptsUs));
                long ahead = ptsUs * 1000L - (System.nanoTime() - startNanos);
                if (ahead > 0) {
                    try {
                        Thread.sleep(ahead / 1_000_000L, (int) (ahead % 1_000_000L));
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }, getClass().getSimpleName());
        thread.start();
    }

    public void stop() {
        running = false;
        if (thread != null) thread.interrupt();
        thread = null;
    }

    public void release() {
        stop();
    }

    public boolean isRunning() {
        return running;
    }

    /** Reads the next PCM bytes into buffer; answers their count, or -1 when there are no more. */
    protected abstract int read(byte[] buffer);
}
