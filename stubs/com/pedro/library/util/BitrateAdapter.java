// Stands in for the streaming library's BitrateAdapter.
package com.pedro.library.util;

/**
 * From the bitrate measured each second and whether frames pile up, lowers the video bitrate under
 * congestion and raises it back in steps of a twentieth of the maximum, telling the listener each
 * new value. A new maximum is also the value it goes on from.
 */
public class BitrateAdapter {
    public interface Listener {
        void onBitrateAdapted(int bitrate);
    }

    private final Listener listener;
    private int maxBitrate;
    private int bitrate;

    public BitrateAdapter(Listener listener) {
        this.listener = listener;
    }

    public void setMaxBitrate(int maxBitrate) {
        this.maxBitrate = maxBitrate;
        bitrate = maxBitrate;
    }

    public void adaptBitrate(long actualBitrate, boolean hasCongestion) {
        int next;
        if (hasCongestion) {
            next = (int) Math.max(Math.min(bitrate, actualBitrate) * 8 / 10, maxBitrate / 10);
        } else {
            next = Math.min(bitrate + maxBitrate / 20, maxBitrate);
        }
        if (next != bitrate) {
            bitrate = next;
            listener.onBitrateAdapted(next);
        }
    }

    public void reset() {
        bitrate = maxBitrate;
    }
}
