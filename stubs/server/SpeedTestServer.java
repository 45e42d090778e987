// Stand-in for the internet-test host that the app uploads to (system property "stream.speedtest"), on loopback.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Receives upload requests, counts their bytes and answers {"received": n}. */
public final class SpeedTestServer extends LoopbackServer {
    private long received;

    private SpeedTestServer() throws IOException {
        super("/upload");
    }

    public static SpeedTestServer start() throws IOException {
        return new SpeedTestServer();
    }

    /** All bytes received so far. */
    public synchronized long received() {
        return received;
    }

    /** Counts an upload to url(), the address to give the app. */
    @Override
    void handle(HttpExchange ex) throws IOException {
        long count = 0;
        byte[] buffer = new byte[65536];
        try (InputStream in = ex.getRequestBody()) {
            for (int n; (n = in.read(buffer)) > 0; ) count += n;
        }
        synchronized (this) {
            received += count;
        }
        reply(ex, 200, null, ("{\"received\":" + count + "}").getBytes(StandardCharsets.UTF_8));
    }
}
