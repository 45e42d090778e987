// Stand-in for the second-user relay behind ws.livecourt.example/bs/, on loopback.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps per game code the host's latest state and the second user's entries (numbered). The host
 * posts to api/host?code=&after= and gets who is connected and the entries after that number; the
 * second user reads the state with GET api/guest?code= and sends {key, data} with POST. A second
 * user counts as connected while it was heard from within the given window (5 s for the app).
 */
public final class RelayServer {
    static final class Game {
        JSONObject state;
        final List<JSONObject> entries = new ArrayList<>();
        long guestSeen;
    }

    final Map<String, Game> games = new HashMap<>();
    private final HttpServer http;
    private final long connectedMs;

    private RelayServer(long connectedMs) throws IOException {
        this.connectedMs = connectedMs;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/bs/api/", this::handle);
        http.start();
    }

    public static RelayServer start(long connectedMs) throws IOException {
        return new RelayServer(connectedMs);
    }

    /** The base address to give the app (system property "stream.relay"). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/bs/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String reply;
        try {
            Map<String, String> q = new HashMap<>();
            String query = ex.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
            String code = q.getOrDefault("code", "");
            if (!code.matches("\\d{6}")) throw new IllegalArgumentException("bad code");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String call = ex.getRequestMethod() + " " + ex.getRequestURI().getPath().substring("/bs/api/".length());
            synchronized (this) {
                Game game = games.computeIfAbsent(code, c -> new Game());
                long now = System.currentTimeMillis();
                switch (call) {
                    case "POST host": {
                        if (in.has("state")) game.state = in.getJSONObject("state");
                        long after = Long.parseLong(q.getOrDefault("after", "0"));
                        JSONArray newer = new JSONArray();
                        for (JSONObject e : game.entries) {
                            if (e.getLong("seq") > after) newer.put(e);
                        }
                        reply = new JSONObject().put("connected", now - game.guestSeen < connectedMs ? 1 : 0).put("entries", newer).toString();
                        break;
                    }
                    case "GET guest":
                        game.guestSeen = now;
                        reply = new JSONObject().put("state", game.state == null ? JSONObject.NULL : game.state).toString();
                        break;
                    case "POST guest":
                        game.guestSeen = now;
                        game.entries.add(new JSONObject().put("seq", game.entries.size() + 1)
                                .put("key", in.getString("key")).put("data", in.getJSONObject("data")));
                        reply = new JSONObject().put("seq", game.entries.size()).toString();
                        break;
                    default:
                        status = 404;
                        reply = "{\"error\":\"not_found\"}";
                }
            }
        } catch (Exception e) {
            status = 400;
            reply = "{\"error\":\"bad_request\"}";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
