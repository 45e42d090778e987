package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.RelayServer;
import unnamed.StatEntry;
import unnamed.TokenGenerator;

/** J9 through MainActivity: what the second user sends through the relay lands in the game's stats. */
@RunWith(RobolectricTestRunner.class)
public class SecondUserActionsTest {

    private static void guestSends(RelayServer relay, String code, String key, JSONObject data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(relay.url() + "api/guest?code=" + code).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(new JSONObject().put("key", key).put("data", data).toString().getBytes(StandardCharsets.UTF_8));
        c.getInputStream().readAllBytes();
    }

    @Test
    public void entriesOfTheSecondUserComeBackAsStats() throws Exception {
        RelayServer relay = RelayServer.start(3_000);
        System.setProperty("stream.relay", relay.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String code = TokenGenerator.getCode();
            guestSends(relay, code, "reb_d", new JSONObject().put("h", true).put("p", "7"));
            guestSends(relay, code, "ast", new JSONObject().put("h", false).put("p", "4").put("q", 2).put("c", 3000));
            long end = System.currentTimeMillis() + 15_000;
            while (activity.getGameState().stats.size() < 2) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            int period = activity.getGameState().period;
            int clock = activity.getGameState().clockTenths;
            assertEquals(List.of(new StatEntry(period, clock, "7", "reb_d", true), new StatEntry(2, 3000, "4", "ast", false)),
                    activity.getGameState().stats);
        } finally {
            TokenGenerator.clear();
            relay.stop();
            System.clearProperty("stream.relay");
        }
    }
}
