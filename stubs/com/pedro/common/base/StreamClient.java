// Stands in for what the streaming library's protocol clients share.
package com.pedro.common.base;

import com.pedro.common.ConnectChecker;
import com.pedro.common.frame.MediaFrame;

import java.io.IOException;
import java.net.URI;

/**
 * The endpoint from the URL, the connecting thread, the sender of the frames and the reports to the
 * ConnectChecker.
 */
public abstract class StreamClient {
    public final ConnectChecker connectChecker;
    public final BaseSender sender;
    protected volatile String url;
    protected String host;
    protected int port;
    protected String path;
    protected boolean secure;
    protected volatile boolean streaming;
    private volatile boolean connected;

    protected StreamClient(ConnectChecker connectChecker) {
        this.connectChecker = connectChecker;
        this.sender = new BaseSender(this);
    }

    /** Connects on a thread of its own; the outcome goes to the ConnectChecker. */
    public void connect(String url) {
        if (streaming) return;
        this.url = url;
        streaming = true;
        new Thread(this::run, getClass().getSimpleName()).start();
    }

    private void run() {
        started();
        try {
            URI uri = new URI(url);
            secure = uri.getScheme() != null && uri.getScheme().endsWith("s");
            host = uri.getHost();
            port = uri.getPort() != -1 ? uri.getPort() : defaultPort(secure);
            path = uri.getRawPath() == null ? "" : uri.getRawPath();
            if (host == null || port <= 0) throw new IllegalArgumentException(url);
        } catch (Exception e) {
            streaming = false;
            malformed();
            return;
        }
        try {
            if (!openConnection()) {
                streaming = false;
                closeConnection();
                return;
            }
        } catch (IOException | RuntimeException e) {
            streaming = false;
            closeConnection();
            failed(e);
            return;
        }
        if (!streaming) {
            closeConnection();
            return;
        }
        connected = true;
        sender.start();
        succeeded();
    }

    public void disconnect() {
        boolean wasStreaming = streaming;
        streaming = false;
        connected = false;
        sender.stop();
        closeConnection();
        if (wasStreaming) disconnected();
    }

    public String getUrl() {
        return url;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public boolean hasCongestion() {
        return sender.hasCongestion();
    }

    public void sendVideo(MediaFrame frame) {
        if (connected) sender.sendMediaFrame(frame);
    }

    public void sendAudio(MediaFrame frame) {
        if (connected) sender.sendMediaFrame(frame);
    }

    public long getSentBytes() {
        return sender.getSentBytes();
    }

    void writeFailed(IOException e) {
        streaming = false;
        connected = false;
        closeConnection();
        failed(e);
    }

    /** The scheme's usual port, or 0 when the URL must name one. */
    protected abstract int defaultPort(boolean secure);

    /** Opens the connection; false when the client has already reported why it could not. */
    protected abstract boolean openConnection() throws IOException;

    /** Writes one frame and answers the bytes written. */
    protected abstract int writeFrame(MediaFrame frame) throws IOException;

    protected abstract void closeConnection();

    protected void started() {
        connectChecker.onConnectionStarted(url);
    }

    protected void succeeded() {
        connectChecker.onConnectionSuccess();
    }

    protected void malformed() {
        connectChecker.onConnectionFailed("Endpoint malformed: " + url);
    }

    protected void failed(Throwable e) {
        connectChecker.onConnectionFailed("Connection failed, " + e.getMessage());
    }

    protected void disconnected() {
        connectChecker.onDisconnect();
    }
}
