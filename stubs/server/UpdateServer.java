// Stand-in for the update server (updates.example/bs/app/: version.json and the APK it names), on loopback.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Serves the published version's version.json (versionCode, versionName, url, notes) and its APK
 * under /bs/app/, and counts the APK downloads. After holdAfter(n) an APK download sends its first n
 * bytes and the rest only at sendRest().
 */
public final class UpdateServer extends LoopbackServer {
    private long versionCode;
    private String versionName = "", notes = "";
    private byte[] apk = new byte[0];
    private int downloads;
    private int holdAfter = -1;

    private UpdateServer() throws IOException {
        super("/bs/app/");
    }

    public static UpdateServer start() throws IOException {
        return new UpdateServer();
    }

    /** Puts a version on the server: version.json offers it and its APK is served. */
    public synchronized void publish(long versionCode, String versionName, byte[] apk, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apk = apk;
        this.notes = notes;
    }

    /** The APK downloads from now on stop after their first bytes until sendRest(). */
    public synchronized void holdAfter(int bytes) {
        holdAfter = bytes;
    }

    /** Lets the held downloads send the rest of the APK. */
    public synchronized void sendRest() {
        holdAfter = -1;
        notifyAll();
    }

    public synchronized int downloads() {
        return downloads;
    }

    /** Serves under url(), the base address to give the app (system property "stream.updates"). */
    @Override
    void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/bs/app/".length());
        byte[] body;
        String type = null;
        int status = 200;
        int hold = -1;
        synchronized (this) {
            String apkName = "app-" + versionCode + ".apk";
            if (name.equals("version.json")) {
                body = String.format("{\"versionCode\":%d,\"versionName\":\"%s\",\"url\":\"%s\",\"notes\":\"%s\"}",
                        versionCode, versionName, url() + apkName, notes).getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else if (name.equals(apkName)) {
                body = apk;
                downloads++;
                type = "application/vnd.android.package-archive";
                hold = Math.min(holdAfter, apk.length);
            } else {
                body = new byte[0];
                status = 404;
            }
        }
        if (hold < 0) {
            reply(ex, status, type, body);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body, 0, hold);
            os.flush();
            synchronized (this) {
                while (holdAfter >= 0) {
                    wait();
                }
            }
            os.write(body, hold, body.length - hold);
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
    }
}
