// Stand-in for the update server (updates.example/bs/app/: version.json and the APK it names), on loopback.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Serves the published version's version.json (versionCode, versionName, url, notes) and its APK
 * under /bs/app/, and counts the APK downloads.
 */
public final class UpdateServer {
    private final HttpServer http;
    private long versionCode;
    private String versionName = "", notes = "";
    private byte[] apk = new byte[0];
    private int downloads;

    private UpdateServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/bs/app/", this::handle);
        http.start();
    }

    public static UpdateServer start() throws IOException {
        return new UpdateServer();
    }

    /** The base address to give the app (system property "stream.updates"). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/bs/app/";
    }

    /** Puts a version on the server: version.json offers it and its APK is served. */
    public synchronized void publish(long versionCode, String versionName, byte[] apk, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apk = apk;
        this.notes = notes;
    }

    public synchronized int downloads() {
        return downloads;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/bs/app/".length());
        byte[] body;
        int status = 200;
        synchronized (this) {
            String apkName = "app-" + versionCode + ".apk";
            if (name.equals("version.json")) {
                body = String.format("{\"versionCode\":%d,\"versionName\":\"%s\",\"url\":\"%s\",\"notes\":\"%s\"}",
                        versionCode, versionName, url() + apkName, notes).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json");
            } else if (name.equals(apkName)) {
                body = apk;
                downloads++;
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            } else {
                body = new byte[0];
                status = 404;
            }
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
