// Stands in for the streaming library's BitrateManager: measures the bits sent each second.
package com.pedro.common;

import kotlin.Unit;

public class BitrateManager {
    private final ConnectChecker connectChecker;
    private long bytes;
    private long windowStart = System.nanoTime();
    private long bitrate;

    public BitrateManager(ConnectChecker connectChecker) {
        this.connectChecker = connectChecker;
    }

    /** Counts size bytes as sent; once a second has passed the measured bitrate is reported. */
    public synchronized void calculateBitrate(long size) {
        bytes += size;
        long now = System.nanoTime();
        long elapsed = now - windowStart;
        if (elapsed >= 1_000_000_000L) {
            bitrate = bytes * 8L * 1_000_000_000L / elapsed;
            bytes = 0;
            windowStart = now;
            a(this);
        }
    }

    public synchronized void reset() {
        bytes = 0;
        bitrate = 0;
        windowStart = System.nanoTime();
    }

    /** Reports the last measured bitrate to the connect checker. */
    public static Object a(BitrateManager manager) {
        manager.connectChecker.onNewBitrate(manager.bitrate);
        return Unit.INSTANCE;
    }
}
