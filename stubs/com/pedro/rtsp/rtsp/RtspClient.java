// Stands in for the streaming library's RtspClient.
package com.pedro.rtsp.rtsp;

import com.pedro.common.ConnectChecker;
import com.pedro.common.base.StreamClient;
import com.pedro.common.frame.MediaFrame;
import com.pedro.common.socket.java.TcpStreamSocketJava;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import unnamed.RtspClientInvoker;

/**
 * A TCP (rtsps: TLS) connection to the server of an rtsp:// URL that announces the stream and then
 * sends each frame interleaved ($, channel, length) in pieces of at most 65535 bytes (it does not
 * wait for the server's answers).
 */
public class RtspClient extends StreamClient {
    private TcpStreamSocketJava socket;

    public RtspClient(ConnectChecker connectChecker) {
        super(connectChecker);
    }

    @Override
    protected int defaultPort(boolean secure) {
        return secure ? 322 : 554;
    }

    @Override
    protected boolean openConnection() throws IOException {
        socket = new TcpStreamSocketJava(host, port, secure);
        socket.connect(5000);
        // A bare ANNOUNCE with no SDP body is sent, and no reply is read. The library's client
        // sends OPTIONS, then an ANNOUNCE that carries the stream's SDP, then SETUP and RECORD,
        // and waits for each answer.
        socket.write(("ANNOUNCE " + url + " RTSP/1.0\r\nCSeq: 1\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        socket.flush();
        return true;
    }

    @Override
    protected int writeFrame(MediaFrame frame) throws IOException {
        TcpStreamSocketJava s = socket;
        if (s == null) throw new IOException("Not connected");
        int channel = frame.type == MediaFrame.Type.VIDEO ? 0 : 2;
        int written = 0;
        for (int off = 0; off < frame.data.length; off += 65535) {
            int len = Math.min(65535, frame.data.length - off);
            // The raw frame bytes are interleaved as they are. The library's client first packs
            // them into RTP packets, each with its RTP header.
            s.write(new byte[]{'$', (byte) channel, (byte) (len >>> 8), (byte) len});
            byte[] piece = new byte[len];
            System.arraycopy(frame.data, off, piece, 0, len);
            s.write(piece);
            written += len + 4;
        }
        s.flush();
        return written;
    }

    @Override
    protected void closeConnection() {
        TcpStreamSocketJava s = socket;
        socket = null;
        if (s != null) s.close();
    }

    @Override
    protected void succeeded() {
        new RtspClientInvoker(this, (byte) 0).invoke();
    }

    @Override
    protected void disconnected() {
        new RtspClientInvoker(this, (byte) 1).invoke();
    }

    public static Object a(RtspClient client) {
        client.connectChecker.onConnectionSuccess();
        return Unit.INSTANCE;
    }

    public static Object b(RtspClient client) {
        client.connectChecker.onDisconnect();
        return Unit.INSTANCE;
    }
}
