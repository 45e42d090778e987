// Stand-in for the second-user relay behind ws.livecourt.example/bs/, on loopback.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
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
public final class RelayServer extends LoopbackServer {
    static final class Game {
        JSONObject state;
        final List<JSONObject> entries = new ArrayList<>();
        long guestSeen;
    }

    final Map<String, Game> games = new HashMap<>();
    private final long connectedMs;

    private RelayServer(long connectedMs) throws IOException {
        super("/bs/api/");
        this.connectedMs = connectedMs;
    }

    public static RelayServer start(long connectedMs) throws IOException {
        return new RelayServer(connectedMs);
    }

    /** The base address to give the app (system property "stream.relay"). */
    @Override
    public String url() {
        return root() + "/bs/";
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String reply;
        try {
            Map<String, String> q = query(ex);
            String code = q.getOrDefault("code", "");
            if (!code.matches("\\d{6}")) throw new IllegalArgumentException("bad code");
            JSONObject in = jsonBody(ex);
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
        reply(ex, status, "application/json", reply.getBytes(StandardCharsets.UTF_8));
    }
}
