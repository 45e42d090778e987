package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The second user's link through the relay (system property "stream.relay", by default the
 * address the share text gives). Each game has a 6-digit code; once the code is asked for, a
 * background loop posts the latest game state under it and fetches what the second user sent,
 * which goes to listener (MainActivity's applyJson, ActionCallback 15) on the main thread.
 * activeCount is how many second users are connected now; isActive says one has joined this game.
 */
public final class TokenGenerator {
    public static final IntStateHolder activeCount = new IntStateHolder(0);
    /** Called with each entry of the second user and its key. */
    public static volatile Function2 listener;

    private static final SecureRandom random = new SecureRandom();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static String code;
    private static boolean joined;
    private static long lastSeq;
    private static JSONObject pending;
    private static Thread worker;

    private TokenGenerator() {
    }

    /** This game's code; asking for it starts the link. */
    public static synchronized String getCode() {
        if (code == null) code = String.format("%06d", random.nextInt(1_000_000));
        if (worker == null) {
            worker = new Thread(TokenGenerator::run, "second-user relay");
            worker.setDaemon(true);
            worker.start();
        }
        return code;
    }

    public static synchronized boolean isActive() {
        return joined;
    }

    /** Queues the state for the next post. */
    public static synchronized void submit(JSONObject state) {
        pending = state;
    }

    /** Posts the state now. */
    public static synchronized void send(JSONObject state) {
        pending = state;
        TokenGenerator.class.notifyAll();
    }

    /** A new game: a new code, nobody joined. */
    public static synchronized void reset() {
        code = null;
        joined = false;
        lastSeq = 0;
        pending = null;
        activeCount.setIntValue(0);
    }

    /** Ends the link until the code is asked for again. */
    public static synchronized void clear() {
        reset();
        if (worker != null) worker.interrupt();
        worker = null;
    }

    private static void run() {
        while (true) {
            String current;
            JSONObject state;
            long after;
            synchronized (TokenGenerator.class) {
                if (worker != Thread.currentThread()) return;
                if (code == null) getCode();
                current = code;
                state = pending;
                pending = null;
                after = lastSeq;
            }
            try {
                JSONObject reply = exchange(current, after, state);
                JSONArray entries = reply.optJSONArray("entries");
                synchronized (TokenGenerator.class) {
                    if (!current.equals(code)) continue;
                    int connected = reply.optInt("connected");
                    activeCount.setIntValue(connected);
                    if (connected > 0) joined = true;
                    if (entries != null && entries.length() > 0) {
                        lastSeq = entries.getJSONObject(entries.length() - 1).getLong("seq");
                    }
                }
                for (int i = 0; entries != null && i < entries.length(); i++) {
                    JSONObject data = entries.getJSONObject(i).getJSONObject("data");
                    String key = entries.getJSONObject(i).getString("key");
                    Function2 apply = listener;
                    if (apply != null) main.post(() -> apply.invoke(data, key));
                }
            } catch (Exception e) {
                // The relay is unreachable: the state stays queued for the next round.
                synchronized (TokenGenerator.class) {
                    if (pending == null) pending = state;
                }
            }
            synchronized (TokenGenerator.class) {
                try {
                    if (pending == null) TokenGenerator.class.wait(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** Posts the state (if any) under the code; the relay answers with who is connected and the entries after seq. */
    private static JSONObject exchange(String code, long after, JSONObject state) throws Exception {
        String base = System.getProperty("stream.relay", "https://ws.livecourt.example/bs/");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "api/host?code=" + code + "&after=" + after).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write((state == null ? "{}" : new JSONObject().put("state", state).toString()).getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            return new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
        } finally {
            connection.disconnect();
        }
    }
}
