// Stands in for the streaming library's WhipClient.
package com.pedro.whip;

import com.pedro.common.ConnectChecker;
import com.pedro.common.base.StreamClient;
import com.pedro.common.frame.MediaFrame;
import com.pedro.whip.utils.RequestResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts an SDP offer to the WHIP URL, takes the media address from the answer (c= and m=video
 * lines) and sends the frames there as datagrams; stopping deletes the session at the answer's
 * Location. No ICE/DTLS/SRTP is done. Its reports go through WhipConnectDispatcher,
 * WhipObjectDispatcher and WhipResponseDispatcher.
 */
public class WhipClient extends StreamClient {
    private static final int MAX_PACKET = 1200;
    private DatagramSocket socket;
    String answer;
    String location;

    public WhipClient(ConnectChecker connectChecker) {
        super(connectChecker);
    }

    @Override
    protected int defaultPort(boolean secure) {
        return secure ? 443 : 80;
    }

    @Override
    protected boolean openConnection() throws IOException {
        // This offer has no ICE credentials, DTLS fingerprint or codec lines. The library's client
        // puts these in its offer so the server can set up ICE and DTLS.
        String offer = "v=0\r\no=- 0 0 IN IP4 0.0.0.0\r\ns=-\r\nt=0 0\r\n"
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=sendonly\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=sendonly\r\n";
        RequestResponse response = request("POST", url, offer);
        if (response.code / 100 != 2) {
            new WhipResponseDispatcher(this, response, (byte) 1).invoke();
            return false;
        }
        new WhipResponseDispatcher(this, response, (byte) 0).invoke();
        // The library's client does not send to a fixed address taken from the answer. It finds
        // its media path by running ICE over the answer's candidates.
        InetSocketAddress media = mediaAddress(answer);
        if (media == null) {
            new WhipConnectDispatcher(this, (byte) 4).invoke();
            return false;
        }
        socket = new DatagramSocket();
        socket.connect(media);
        return true;
    }

    /** The address of the answer's c= line and the port of its m=video line, or null. */
    private static InetSocketAddress mediaAddress(String sdp) {
        String address = null;
        int port = -1;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("c=IN ")) address = line.substring(line.lastIndexOf(' ') + 1);
            else if (line.startsWith("m=video ")) port = Integer.parseInt(line.split(" ")[1]);
        }
        return address == null || port <= 0 ? null : new InetSocketAddress(address, port);
    }

    RequestResponse request(String method, String target, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/sdp");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(text);
            }
        }
        return new RequestResponse(code, connection.getHeaderFields(), text.toString("UTF-8"));
    }

    @Override
    protected int writeFrame(MediaFrame frame) throws IOException {
        DatagramSocket s = socket;
        if (s == null) throw new IOException("Not connected");
        for (int off = 0; off < frame.data.length; off += MAX_PACKET) {
            // Frames are cut into 1200-byte datagrams with no RTP header. The library's client
            // packs them into RTP packets protected with SRTP.
            s.send(new DatagramPacket(frame.data, off, Math.min(MAX_PACKET, frame.data.length - off)));
        }
        return frame.data.length;
    }

    @Override
    protected void closeConnection() {
        new WhipConnectDispatcher(this, (byte) 5).invoke();
    }

    @Override
    protected void started() {
        new WhipConnectDispatcher(this, (byte) 0).invoke();
    }

    @Override
    protected void succeeded() {
        new WhipConnectDispatcher(this, (byte) 1).invoke();
    }

    @Override
    protected void disconnected() {
        new WhipConnectDispatcher(this, (byte) 3).invoke();
        new WhipConnectDispatcher(this, (byte) 2).invoke();
    }

    @Override
    protected void malformed() {
        new WhipConnectDispatcher(this, (byte) -1).invoke();
    }

    @Override
    protected void failed(Throwable e) {
        new WhipObjectDispatcher(this, e, (byte) 1).invoke();
    }

    void closeSocket() {
        DatagramSocket s = socket;
        socket = null;
        if (s != null) s.close();
    }
}
