// Stands in for the streaming library's BaseSender.
package com.pedro.common.base;

import com.pedro.common.BitrateManager;
import com.pedro.common.frame.MediaFrame;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;

import kotlin.Unit;
import unnamed.SenderFrameFunction;

/**
 * Queues the frames of a stream and writes them to the client's connection on its own thread,
 * counting the bytes sent and the frames dropped.
 */
public class BaseSender {
    private final StreamClient client;
    private final BitrateManager bitrateManager;
    private final ArrayBlockingQueue<MediaFrame> queue = new ArrayBlockingQueue<>(200);
    private volatile boolean running;
    private Thread thread;
    private volatile long sentBytes;
    private volatile long droppedVideoFrames;
    private volatile long droppedAudioFrames;

    public BaseSender(StreamClient client) {
        this.client = client;
        this.bitrateManager = new BitrateManager(client.connectChecker);
    }

    public void start() {
        running = true;
        thread = new Thread(() -> {
            SenderFrameFunction write = new SenderFrameFunction(this, (byte) 1);
            while (running) {
                Object frame = c(this);
                if (frame == null) break;
                write.invoke(frame);
            }
        }, "BaseSender");
        thread.start();
    }

    public void sendMediaFrame(MediaFrame frame) {
        if (running) new SenderFrameFunction(this, (byte) 0).invoke(frame);
    }

    public void stop() {
        running = false;
        if (thread != null && thread != Thread.currentThread()) thread.interrupt();
        thread = null;
        queue.clear();
        bitrateManager.reset();
    }

    /** A queue a fifth full means the connection does not keep up with the frames. */
    public boolean hasCongestion() {
        return queue.size() * 5 >= queue.size() + queue.remainingCapacity();
    }

    public long getSentBytes() {
        return sentBytes;
    }

    public long getDroppedVideoFrames() {
        return droppedVideoFrames;
    }

    public long getDroppedAudioFrames() {
        return droppedAudioFrames;
    }

    /** Writes one frame now; a failed write ends the stream through the client. */
    public static Object a(BaseSender sender, MediaFrame frame) {
        try {
            int size = sender.client.writeFrame(frame);
            sender.sentBytes += size;
            sender.bitrateManager.calculateBitrate(size);
        } catch (IOException e) {
            if (sender.running) {
                sender.running = false;
                sender.client.writeFailed(e);
            }
        }
        return Unit.INSTANCE;
    }

    /** Counts a frame the full queue had no room for. */
    public static Object b(BaseSender sender, MediaFrame frame) {
        if (frame.type == MediaFrame.Type.VIDEO) sender.droppedVideoFrames++;
        else sender.droppedAudioFrames++;
        return Unit.INSTANCE;
    }

    /** Waits for the next queued frame; null once the sender is interrupted. */
    public static Object c(BaseSender sender) {
        try {
            return sender.queue.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** Queues a frame, dropping it when the queue is full. */
    public static Object d(BaseSender sender, MediaFrame frame) {
        boolean queued = sender.queue.offer(frame);
        if (!queued) b(sender, frame);
        return queued;
    }
}
