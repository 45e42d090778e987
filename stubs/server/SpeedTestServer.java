// Stand-in for the internet-test host that the app uploads to (system property "stream.speedtest"), on loopback.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Receives upload requests, counts their bytes and answers {"received": n}. */
public final class SpeedTestServer {
    private final HttpServer http;
    private long received;

    private SpeedTestServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/upload", this::handle);
        http.start();
    }

    public static SpeedTestServer start() throws IOException {
        return new SpeedTestServer();
    }

    /** The upload address to give the app. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/upload";
    }

    /** All bytes received so far. */
    public synchronized long received() {
        return received;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        long count = 0;
        byte[] buffer = new byte[65536];
        try (InputStream in = ex.getRequestBody()) {
            for (int n; (n = in.read(buffer)) > 0; ) count += n;
        }
        synchronized (this) {
            received += count;
        }
        byte[] body = ("{\"received\":" + count + "}").getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
