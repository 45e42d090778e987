/*
 * Drives MainActivity under Robolectric against a local RelayServer, whose address reaches the app
 * through the stream.relay system property, and plays the second user over plain HTTP through
 * guest. The helpers idle the main looper before reading the Compose tree, so pending
 * recompositions land first. waitFor polls a condition while draining the looper, because relay
 * traffic completes on other threads. Each test starts its own relay, and in finally it clears
 * TokenGenerator, stops the relay and removes the property, so no session or address carries into
 * the next test.
 */
package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.time.Duration;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.RelayServer;
import unnamed.ComposeRoot;
import unnamed.GameState;
import unnamed.LayoutNode;
import unnamed.PlayerCards;
import unnamed.StatEntry;
import unnamed.TeamInfo;
import unnamed.TokenGenerator;

/** Through MainActivity: the teams & games tab's 2nd user section (share the code, send the game, clear), apply the second user's entries, the prompt when the second user is gone. */
@RunWith(RobolectricTestRunner.class)
public class SecondUserActionsTest {

    /** As the second user's page does: reads the state, or sends an entry when one is given. */
    private static JSONObject guest(RelayServer relay, String code, String key, JSONObject data) throws Exception {
        // The query carries the code, which tells the relay which game this second user belongs
        // to; without a key the request stays a plain GET.
        HttpURLConnection c = (HttpURLConnection) new URL(relay.url() + "api/guest?code=" + code).openConnection();
        // With a key, the body becomes {"key":..., "data":...}, and setDoOutput plus writing the
        // body turns the request into a POST; without a key, the call only reads the current
        // state.
        if (key != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(new JSONObject().put("key", key).put("data", data).toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request and throws on an error status, so a refused
        // entry fails the calling test right here; the reply is parsed as a single JSON object.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 15 seconds, so a condition that never comes true fails with "timed out"
        // instead of hanging the run.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            // Idling each round lets work posted to the main thread run before the next check.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static LayoutNode root(MainActivity activity) {
        // Idles first, so changes made by the previous press are recomposed before the tree is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ComposeRoot.of(activity).root;
    }

    private static void press(MainActivity activity, String text) {
        // The pressed text is the assertion message, so a missing or refused button names itself
        // in the failure.
        assertTrue(text, root(activity).findClickable(text).press());
    }

    /** The code the teams & games tab shows. */
    private static String shownCode(MainActivity activity) {
        // Returns the first text starting with "Code: " with that prefix removed; for example,
        // "Code: AB12" gives AB12.
        for (String text : root(activity).allTexts()) {
            if (text.startsWith("Code: ")) {
                return text.substring("Code: ".length());
            }
        }
        throw new AssertionError("no code shown");
    }

    @Test
    public void sharesSendsAndAppliesTheSecondUsersEntries() throws Exception {
        RelayServer relay = RelayServer.start(3_000);
        System.setProperty("stream.relay", relay.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            press(activity, "Teams & games");
            String code = shownCode(activity);
            press(activity, "\ud83d\udce4 Share");
            // Share starts a chooser, and the intent actually being shared sits inside it as
            // EXTRA_INTENT.
            Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The shared text must end with the same code the tab shows, so the second user can
            // pair with this game.
            assertEquals("Basketball Streaming · second user\nOpen: https://ws.livecourt.example/bs/\nCode: " + code,
                    share.getStringExtra(Intent.EXTRA_TEXT));

            GameState game = activity.getGameState();
            // Sets the home score to 5 through the copy helpers, so the state sent next can be
            // told apart from the starting state.
            activity.setGameState(GameState.copy(game, null, null, TeamInfo.copy(game.home, null, 0, null, 5, 0, null, null, null, null, 503), null, 0, 0, false, 123));
            press(activity, "\ud83d\udd04 Send now");
            // The send finishes off the main thread, so the test reads the relay's state until the
            // home score shows 5.
            waitFor(() -> {
                try {
                    JSONObject state = guest(relay, code, null, null).optJSONObject("state");
                    return state != null && state.getJSONObject("home").getInt("score") == 5;
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });

            // Two entries from the second user: a home rebound with no period or clock, then an
            // away assist carrying period 2 and clock 3000.
            guest(relay, code, "reb_d", new JSONObject().put("h", true).put("p", "7"));
            guest(relay, code, "ast", new JSONObject().put("h", false).put("p", "4").put("q", 2).put("c", 3000));
            waitFor(() -> activity.getGameState().stats.size() == 2);
            GameState now = activity.getGameState();
            // The rebound takes the game's current period and clock, while the assist keeps the
            // ones it sent; the list keeps the order the entries were sent in.
            assertEquals(List.of(new StatEntry(now.period, now.clockTenths, "7", "reb_d", true), new StatEntry(2, 3000, "4", "ast", false)),
                    now.stats);

            // Clearing asks first, then drops the saved game and the link; the section shows another code.
            press(activity, "\ud83d\uddd1 Clear");
            assertTrue(activity.gameStore.gameFile.exists());
            press(activity, "Clear");
            assertFalse(activity.gameStore.gameFile.exists());
            assertFalse(TokenGenerator.isActive());
            // After confirming, the dialog's question must no longer be in the tree.
            assertNull(root(activity).findByText("Clear the stats?"));
            assertNotEquals(code, shownCode(activity));
        } finally {
            // Runs even when an assertion fails, so an active code does not leak into the next
            // test.
            TokenGenerator.clear();
            relay.stop();
            System.clearProperty("stream.relay");
        }
    }

    /**
     * A minute after the second user stopped, the prompt comes up. The polling task reads the time
     * through Robolectric's clock here (its class is instrumented), so the looper's clock stands in for the minute.
     */
    @Test
    @Config(instrumentedPackages = "unnamed.StatusPollingTask")
    public void promptsAMinuteAfterTheSecondUserStops() throws Exception {
        RelayServer relay = RelayServer.start(3_000);
        System.setProperty("stream.relay", relay.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlayerCards.statsLock.setIntValue(0);
            // Posts with the code TokenGenerator holds right now, without opening the tab, which
            // makes the second user active.
            guest(relay, TokenGenerator.getCode(), "reb_d", new JSONObject().put("h", true).put("p", "7"));
            waitFor(() -> activity.getGameState().stats.size() == 1 && TokenGenerator.isActive());
            // The minute counted below is measured only after the active count has fallen to 0.
            waitFor(() -> TokenGenerator.activeCount.getIntValue() == 0);

            String prompt = "Gone for over a minute. Rebounds, assists and steals are not being updated. Switch the cards to simple stats?";
            ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
            // 59 seconds of looper time is still under the minute, so no prompt yet; idleFor has
            // already run the looper, so no extra idle is needed before reading.
            looper.idleFor(Duration.ofSeconds(59));
            assertNull(ComposeRoot.of(activity).root.findByText(prompt));
            // Two more seconds, 61 in all, passes the minute, so both the prompt and the
            // disconnect notice must now show.
            looper.idleFor(Duration.ofSeconds(2));
            assertNotNull(ComposeRoot.of(activity).root.findByText(prompt));
            assertNotNull(ComposeRoot.of(activity).root.findByText("Second user disconnected"));
        } finally {
            TokenGenerator.clear();
            relay.stop();
            System.clearProperty("stream.relay");
        }
    }
}
