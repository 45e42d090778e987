// Stands in for the streaming library's RtmpClient.
package com.pedro.rtmp.rtmp;

import com.pedro.common.ConnectChecker;
import com.pedro.common.base.StreamClient;
import com.pedro.common.frame.MediaFrame;
import com.pedro.common.socket.java.TcpStreamSocketJava;

import java.io.IOException;
import java.util.Random;

/**
 * A TCP (rtmps: TLS) connection to the server of an rtmp://host[:port]/app/stream URL that opens
 * with the RTMP C0/C1 handshake bytes and then sends each frame as an FLV tag (it does not wait for
 * the server's part of the handshake).
 */
public class RtmpClient extends StreamClient {
    private TcpStreamSocketJava socket;
    private String appName = "";
    private String streamName = "";

    public RtmpClient(ConnectChecker connectChecker) {
        super(connectChecker);
    }

    @Override
    protected int defaultPort(boolean secure) {
        return secure ? 443 : 1935;
    }

    @Override
    protected boolean openConnection() throws IOException {
        String[] parts = path.replaceFirst("^/", "").split("/", 2);
        appName = parts[0];
        streamName = parts.length > 1 ? parts[1] : "";
        socket = new TcpStreamSocketJava(host, port, secure);
        // Only C0 and C1 are sent here. The library's RtmpClient also reads S0, S1 and S2 and
        // answers with C2. It then sends the connect, createStream and publish commands before any
        // media.
        socket.connect(5000);
        // C0 (version 3) and C1: 4 bytes of time, 4 zero bytes, 1528 random bytes.
        byte[] c0c1 = new byte[1537];
        c0c1[0] = 3;
        int time = (int) (System.currentTimeMillis() / 1000);
        for (int i = 0; i < 4; i++) c0c1[1 + i] = (byte) (time >>> (24 - 8 * i));
        byte[] random = new byte[1528];
        new Random().nextBytes(random);
        System.arraycopy(random, 0, c0c1, 9, random.length);
        socket.write(c0c1);
        socket.flush();
        return true;
    }

    @Override
    protected int writeFrame(MediaFrame frame) throws IOException {
        TcpStreamSocketJava s = socket;
        if (s == null) throw new IOException("Not connected");
        int size = frame.data.length;
        long ts = frame.timestamp;
        // Each frame goes out as a bare FLV tag. The library's client sends frames as audio and
        // video messages cut into RTMP chunks, on the stream that createStream opened.
        byte[] header = {
                (byte) (frame.type == MediaFrame.Type.VIDEO ? 9 : 8),
                (byte) (size >>> 16), (byte) (size >>> 8), (byte) size,
                (byte) (ts >>> 16), (byte) (ts >>> 8), (byte) ts, (byte) (ts >>> 24),
                0, 0, 0};
        int tagSize = header.length + size;
        s.write(header);
        s.write(frame.data);
        s.write(new byte[]{(byte) (tagSize >>> 24), (byte) (tagSize >>> 16), (byte) (tagSize >>> 8), (byte) tagSize});
        s.flush();
        return tagSize + 4;
    }

    @Override
    protected void closeConnection() {
        TcpStreamSocketJava s = socket;
        socket = null;
        if (s != null) s.close();
    }

    public static Object a(RtmpClient client) {
        return client.host;
    }

    public static Object b(RtmpClient client) {
        return client.url;
    }

    public static Object d(RtmpClient client) {
        return client.appName;
    }

    public static Object f(RtmpClient client) {
        return client.streamName;
    }

    public static Object g(RtmpClient client) {
        return client.getSentBytes();
    }

    public static Object i(RtmpClient client) {
        return client.port;
    }
}
