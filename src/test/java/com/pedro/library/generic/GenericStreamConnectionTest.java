package com.pedro.library.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pedro.common.ConnectChecker;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Going live through the stream: connection, data, reports and closing. */
@RunWith(RobolectricTestRunner.class)
public class GenericStreamConnectionTest {
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final ConnectChecker checker = new ConnectChecker() {
        public void onConnectionStarted(String url) { events.add("started"); }
        public void onConnectionSuccess() { events.add("success"); }
        public void onConnectionFailed(String reason) { events.add("failed"); }
        public void onNewBitrate(long bitrate) { }
        public void onDisconnect() { events.add("disconnect"); }
    };

    private GenericStream preparedStream() {
        GenericStream stream = new GenericStream(RuntimeEnvironment.getApplication(), checker);
        assertTrue(stream.prepareVideo(320, 180, 400_000));
        assertTrue(stream.prepareAudio(44100, true, 128000));
        return stream;
    }

    private String next() throws InterruptedException {
        return events.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void rtmpStreamConnectsSendsFramesAndClosesOnStop() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            GenericStream stream = preparedStream();
            stream.startStream("rtmp://127.0.0.1:" + server.getLocalPort() + "/live/key");
            Socket accepted = server.accept();
            assertEquals("started", next());
            assertEquals("success", next());
            InputStream in = accepted.getInputStream();
            assertEquals(3, in.read()); // RTMP C0
            byte[] rest = new byte[1536 + 11];
            int got = 0;
            while (got < rest.length) got += in.read(rest, got, rest.length - got);
            assertTrue(rest[1536] == 8 || rest[1536] == 9); // first FLV tag: audio or video
            stream.stopStream();
            assertEquals("disconnect", next());
            accepted.setSoTimeout(10_000);
            while (in.read(rest) >= 0) { } // drained to the end: the stream closed the socket
        }
    }

    @Test
    public void refusedPortReportsFailure() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        GenericStream stream = preparedStream();
        stream.startStream("rtmp://127.0.0.1:" + port + "/live/key");
        assertEquals("started", next());
        assertEquals("failed", next());
        stream.stopStream();
    }

    @Test
    public void udpStreamSendsDatagrams() throws Exception {
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            receiver.setSoTimeout(10_000);
            GenericStream stream = preparedStream();
            stream.startStream("udp://127.0.0.1:" + receiver.getLocalPort());
            assertEquals("started", next());
            assertEquals("success", next());
            DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
            receiver.receive(packet);
            assertTrue(packet.getLength() > 0);
            stream.stopStream();
            assertEquals("disconnect", next());
        }
    }
}
