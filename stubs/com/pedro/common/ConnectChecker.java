// Stands in for the streaming library's ConnectChecker: the app's callbacks for a stream's connection.
package com.pedro.common;

public interface ConnectChecker {
    void onConnectionStarted(String url);

    void onConnectionSuccess();

    void onConnectionFailed(String reason);

    /** Bits per second actually sent over the last second. */
    void onNewBitrate(long bitrate);

    void onDisconnect();
}
