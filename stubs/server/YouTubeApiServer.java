// Stand-in for the YouTube Data API v3 live endpoints (www.googleapis.com/youtube/v3/), with an RTMP ingest listener per stream, on loopback.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps per bearer token a channel, its live streams and broadcasts. Each stream listens on its
 * own loopback port (its ingestion address); while a client is connected there its streamStatus is
 * "active", and bound broadcasts with enableAutoStart go live (enableAutoStop completes them).
 * Broadcasts move created -> ready (bind) -> testing -> live -> complete; live straight from ready is
 * refused while the monitor stream is on, as YouTube does.
 */
public final class YouTubeApiServer extends LoopbackServer {
    static final class Channel {
        final String id = "UC" + UUID.randomUUID().toString().replace("-", "").substring(0, 22);
        final Map<String, JSONObject> streams = new LinkedHashMap<>();
        final Map<String, JSONObject> broadcasts = new LinkedHashMap<>();
    }

    final Map<String, Channel> channels = new HashMap<>();
    private final List<ServerSocket> ingests = new ArrayList<>();
    private final String channelTitle;
    private int nextId;

    private YouTubeApiServer(String channelTitle) throws IOException {
        super("/youtube/v3/");
        this.channelTitle = channelTitle;
    }

    /** Each new token gets a channel with this title. */
    public static YouTubeApiServer start(String channelTitle) throws IOException {
        return new YouTubeApiServer(channelTitle);
    }

    /** Stops serving url() (the base address to give the app, system property "stream.youtube") and the ingest listeners. */
    @Override
    public synchronized void stop() throws IOException {
        super.stop();
        for (ServerSocket s : ingests) s.close();
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String reply;
        try {
            String path = ex.getRequestURI().getPath().substring("/youtube/v3/".length());
            Map<String, String> q = query(ex);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Any non-empty bearer token is accepted here, and a token not seen before gets a new
            // channel. The real API checks the token and answers 401 for one that is not valid.
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
                throw new Failure(401, "Request is missing required authentication credential.");
            }
            synchronized (this) {
                Channel channel = channels.computeIfAbsent(auth.substring(7), t -> new Channel());
                reply = answer(channel, ex.getRequestMethod() + " " + path, q, jsonBody(ex)).toString();
            }
        } catch (Failure f) {
            status = f.status;
            reply = "{\"error\":{\"code\":" + f.status + ",\"message\":" + JSONObject.quote(f.getMessage()) + "}}";
        } catch (Exception e) {
            status = 400;
            reply = "{\"error\":{\"code\":400,\"message\":" + JSONObject.quote("Bad request: " + e.getMessage()) + "}}";
        }
        reply(ex, status, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject answer(Channel c, String call, Map<String, String> q, JSONObject in) throws Exception {
        switch (call) {
            case "GET channels":
                // The query is ignored in this stub, so a call without the part parameter still
                // succeeds. The real API requires part and answers 400 without it.
                return list(List.of(new JSONObject().put("id", c.id).put("snippet", new JSONObject().put("title", channelTitle))));
            case "GET liveStreams":
                return list(q.containsKey("id") ? byIds(c.streams, q.get("id")) : new ArrayList<>(c.streams.values()));
            case "POST liveStreams": {
                String id = c.id + "." + (++nextId);
                ServerSocket ingest = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                ingests.add(ingest);
                JSONObject cdn = in.optJSONObject("cdn") == null ? new JSONObject() : in.getJSONObject("cdn");
                cdn.put("ingestionInfo", new JSONObject()
                        .put("ingestionAddress", "rtmp://127.0.0.1:" + ingest.getLocalPort() + "/live2")
                        .put("streamName", UUID.randomUUID().toString().substring(0, 18)));
                JSONObject stream = new JSONObject().put("id", id).put("snippet", in.optJSONObject("snippet")).put("cdn", cdn)
                        .put("contentDetails", in.optJSONObject("contentDetails")).put("status", new JSONObject().put("streamStatus", "ready"));
                c.streams.put(id, stream);
                Thread listener = new Thread(() -> listen(c, stream, ingest), "ingest " + id);
                listener.setDaemon(true);
                listener.start();
                return stream;
            }
            case "GET liveBroadcasts":
                if (q.containsKey("id")) return list(byIds(c.broadcasts, q.get("id")));
                // With no id, this stub lists the created and ready broadcasts without needing any
                // filter. The real liveBroadcasts.list requires exactly one of id, mine or
                // broadcastStatus.
                List<JSONObject> upcoming = new ArrayList<>();
                for (JSONObject b : c.broadcasts.values()) {
                    String life = b.getJSONObject("status").getString("lifeCycleStatus");
                    if (life.equals("created") || life.equals("ready")) upcoming.add(b);
                }
                return list(upcoming);
            case "POST liveBroadcasts": {
                JSONObject status = in.optJSONObject("status") == null ? new JSONObject() : in.getJSONObject("status");
                if (!Arrays.asList("public", "unlisted", "private").contains(status.optString("privacyStatus"))) {
                    throw new Failure(400, "Invalid privacy status.");
                }
                if (in.optJSONObject("snippet") == null || in.getJSONObject("snippet").optString("title").isEmpty()) {
                    throw new Failure(400, "Title is required.");
                }
                JSONObject details = in.optJSONObject("contentDetails") == null ? new JSONObject() : in.getJSONObject("contentDetails");
                // The monitor stream is always turned on here, overwriting whatever the request's
                // contentDetails.monitorStream held. The real API keeps the enableMonitorStream
                // value that was sent.
                details.put("monitorStream", new JSONObject().put("enableMonitorStream", true));
                String id = UUID.randomUUID().toString().replace("-", "").substring(0, 11);
                JSONObject b = new JSONObject().put("id", id).put("snippet", in.getJSONObject("snippet"))
                        .put("status", status.put("lifeCycleStatus", "created")).put("contentDetails", details);
                c.broadcasts.put(id, b);
                return b;
            }
            case "POST liveBroadcasts/bind": {
                JSONObject b = find(c.broadcasts, q.get("id"), "Broadcast not found.");
                find(c.streams, q.get("streamId"), "Stream not found.");
                b.getJSONObject("contentDetails").put("boundStreamId", q.get("streamId"));
                b.getJSONObject("status").put("lifeCycleStatus", "ready");
                return b;
            }
            case "POST liveBroadcasts/transition": {
                JSONObject b = find(c.broadcasts, q.get("id"), "Broadcast not found.");
                JSONObject status = b.getJSONObject("status");
                String to = q.get("broadcastStatus"), from = status.getString("lifeCycleStatus");
                if (to.equals(from)) return b;
                JSONObject stream = c.streams.get(b.getJSONObject("contentDetails").optString("boundStreamId"));
                if (stream == null || !stream.getJSONObject("status").getString("streamStatus").equals("active")) {
                    throw new Failure(403, "Stream is inactive");
                }
                boolean monitor = b.getJSONObject("contentDetails").getJSONObject("monitorStream").optBoolean("enableMonitorStream");
                boolean allowed = to.equals("testing") ? from.equals("ready")
                        : to.equals("live") ? from.equals("testing") || (from.equals("ready") && !monitor)
                        : to.equals("complete") && (from.equals("live") || from.equals("testing"));
                if (!allowed) throw new Failure(403, "Invalid transition");
                status.put("lifeCycleStatus", to);
                return b;
            }
            default:
                throw new Failure(404, "Not Found");
        }
    }

    /**
     * Accepts the app's stream connections: active while one is open. An RTMP client's handshake
     * (C0, C1) is answered with S0, S1 and S2 (C1 echoed); what follows is read and dropped.
     */
    private void listen(Channel c, JSONObject stream, ServerSocket ingest) {
        while (!ingest.isClosed()) {
            try (Socket client = ingest.accept(); InputStream in = client.getInputStream()) {
                streamState(c, stream, "active");
                byte[] c0c1 = in.readNBytes(1537);
                if (c0c1.length == 1537) {
                    OutputStream out = client.getOutputStream();
                    out.write(3);
                    out.write(new byte[1536]);
                    out.write(c0c1, 1, 1536);
                    out.flush();
                }
                byte[] buffer = new byte[8192];
                while (in.read(buffer) >= 0) {
                    // The media is dropped.
                }
            } catch (IOException e) {
                // The client went away or the listener closed.
            }
            streamState(c, stream, "inactive");
        }
    }

    private synchronized void streamState(Channel c, JSONObject stream, String state) {
        try {
            stream.getJSONObject("status").put("streamStatus", state);
            for (JSONObject b : c.broadcasts.values()) {
                JSONObject details = b.getJSONObject("contentDetails");
                if (!stream.getString("id").equals(details.optString("boundStreamId"))) continue;
                JSONObject status = b.getJSONObject("status");
                String life = status.getString("lifeCycleStatus");
                if (state.equals("active") && details.optBoolean("enableAutoStart") && (life.equals("ready") || life.equals("testing"))) {
                    status.put("lifeCycleStatus", "live");
                } else if (state.equals("inactive") && details.optBoolean("enableAutoStop") && life.equals("live")) {
                    status.put("lifeCycleStatus", "complete");
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<JSONObject> byIds(Map<String, JSONObject> items, String ids) {
        List<JSONObject> found = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (items.containsKey(id)) found.add(items.get(id));
        }
        return found;
    }

    private static JSONObject find(Map<String, JSONObject> items, String id, String missing) throws Failure {
        JSONObject item = id == null ? null : items.get(id);
        if (item == null) throw new Failure(404, missing);
        return item;
    }

    private static JSONObject list(List<JSONObject> items) throws Exception {
        return new JSONObject().put("items", new JSONArray(items)).put("pageInfo", new JSONObject().put("totalResults", items.size()));
    }

    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
