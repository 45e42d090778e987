/*
 * Exercises the app's YouTube Live flow against a local YouTubeApiServer, whose address reaches
 * the app through the stream.youtube property; the property is set before each test and cleared
 * after it. Most checks call the app's suspend blocks directly: run blocks on one with
 * runBlocking, and failure turns a thrown exception into its message. Other checks press through
 * the Compose tree with GoLiveTest's helpers. started grants the permissions the activity asks for
 * at setup, and tokens come from runTask. Many steps finish off the main thread, so the tests poll
 * with await or bounded loops.
 */
package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.graphisports.stream.GoLiveTest.await;
import static com.graphisports.stream.GoLiveTest.press;
import static com.graphisports.stream.GoLiveTest.root;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import com.google.android.gms.auth.api.identity.AuthorizationClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.YouTubeApiServer;

import unnamed.ActivityActionRunner;
import unnamed.Broadcast;
import unnamed.BroadcastCoroutine;
import unnamed.ChannelPickerContent;
import unnamed.ComposeRoot;
import unnamed.LayoutNode;
import unnamed.LiveStream;
import unnamed.MainActivityAction;
import unnamed.MutationPolicies;
import unnamed.StreamInfo;
import unnamed.StreamTarget;
import unnamed.Strings;
import unnamed.YouTubeListFetcher;
import unnamed.YouTubeLiveApiTask;

/** YouTube Live through the app's request classes against the API stand-in (stream.youtube). */
@RunWith(RobolectricTestRunner.class)
public class YouTubeLiveTest {
    /**
     * Used where a request is made without signing in, and as the token a consent result returns.
     */
    private static final String TOKEN = "ya29.test-token";
    private YouTubeApiServer api;

    @Before
    public void startApi() throws Exception {
        // The server is started with the channel title the tests expect back.
        api = YouTubeApiServer.start("Court Side TV");
        System.setProperty("stream.youtube", api.url());
    }

    @After
    public void stopApi() throws Exception {
        // Cleared so that the next test does not reach this server once it has stopped.
        System.clearProperty("stream.youtube");
        api.stop();
    }

    /** Runs one of the app's suspend blocks as a coroutine, as the screens launch them. */
    private static Object run(Object block) throws InterruptedException {
        // The block is cast to Function2 and run in an empty context; runBlocking waits on this
        // thread until the block returns or throws.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static MainActivity started() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity requests permissions during setup; answering with two grants lets it
        // continue as if the user had accepted.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        return activity;
    }

    private static String failure(Object block) throws InterruptedException {
        try {
            run(block);
        } catch (Exception e) {
            // A refused request surfaces as the exception's message, which the tests compare with
            // the app's texts.
            return e.getMessage();
        }
        // No failure yet: the caller waits or asserts on null.
        return null;
    }

    @Test
    public void createsBindsStreamsToTheIngestAndGoesLive() throws Exception {
        MainActivity activity = started();
        String[] signedIn = new String[1]; // the sign-in's token, which the app's own steps use
        // The token may arrive later on another thread, so the next line waits for it.
        activity.runTask(t -> signedIn[0] = (String) t);
        await(() -> signedIn[0] != null);
        String token = signedIn[0];
        // With selector 2 the fetcher answers with the channel title the server was started with.
        assertEquals("Court Side TV", run(new YouTubeListFetcher(token, null, (byte) 2)));
        LiveStream key = (LiveStream) run(new YouTubeLiveApiTask(token, "Court 1", null, (byte) 1));
        // The key just created must come back first in the listed keys, with resolution
        // "variable".
        LiveStream listed = (LiveStream) ((List) run(new YouTubeListFetcher(token, null, (byte) 0))).get(0);
        assertEquals(key.id, listed.id);
        assertEquals("variable", listed.resolution);
        // Makes the created key the picked one, which the broadcast created next is bound to.
        activity.applyStreamSelection(key);
        activity.privacyState.setValue("unlisted");

        // A new broadcast is bound to the picked key at once; the upcoming list shows it.
        Broadcast broadcast = (Broadcast) run(new BroadcastCoroutine((byte) 1, null, activity, token, "Home vs Away"));
        Broadcast upcoming = (Broadcast) ((List) run(new YouTubeListFetcher(token, null, (byte) 1))).get(0);
        assertEquals(broadcast.id, upcoming.id);
        assertEquals("Home vs Away", upcoming.title);
        // Resolving the broadcast gives a target on the picked key, with auto-start on and a
        // second URL ending in the broadcast id.
        StreamTarget target = (StreamTarget) run(new BroadcastCoroutine((byte) 0, null, activity, token, broadcast.id));
        assertEquals(key.id, target.streamId);
        assertTrue(target.autoStart);
        assertEquals("https://youtu.be/" + broadcast.id, target.urls.getSecond());
        // Before any video arrives, the broadcast reads "ready".
        assertEquals("ready", run(new YouTubeLiveApiTask(token, broadcast.id, null, (byte) 0)));

        // The app's stream reaches the ingest listener; the stream turns active and the broadcast goes live.
        // GO LIVE with YouTube chosen goes through the picked broadcast.
        activity.applyBroadcast(broadcast);
        activity.platformState.setValue("youtube");
        activity.validateAndStart();
        await(activity::isLive);
        assertEquals("", activity.rtmpUrl); // the RTMP target stays as it was
        // After starting, the title state holds the target's watch URL.
        assertEquals(target.urls.getSecond(), activity.titleState.getValue());
        // Polls up to 200 times at 50 ms, about 10 seconds, then asserts once more so a timeout
        // reports the last status.
        for (int i = 0; i < 200 && !"live".equals(run(new YouTubeLiveApiTask(token, broadcast.id, null, (byte) 0))); i++) {
            Thread.sleep(50);
        }
        assertEquals("live", run(new YouTubeLiveApiTask(token, broadcast.id, null, (byte) 0)));

        // Stopping ends the auto-stop broadcast; it cannot be streamed to again.
        activity.stopStreaming();
        // Built with Strings.localized from both texts, the same way the app builds its message,
        // so the two compare equal.
        String ended = Strings.localized("Η μετάδοση έχει ήδη τελειώσει", "This broadcast has already ended");
        // Up to 2000 tries, 10 ms apart, until resolving the ended broadcast fails with that
        // message.
        for (int i = 0; i < 2000 && !ended.equals(failure(new BroadcastCoroutine((byte) 0, null, activity, token, broadcast.id))); i++) {
            Thread.sleep(10);
        }
        assertEquals(ended, failure(new BroadcastCoroutine((byte) 0, null, activity, token, broadcast.id)));

        // Without auto-start, going live straight from ready is refused: the app waits for the
        // stream to turn active and goes live through testing.
        String manual = MutationPolicies.youtubeRequest("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=snippet,status",
                token, new JSONObject("{\"snippet\":{\"title\":\"Second half\"},\"status\":{\"privacyStatus\":\"private\"}}")).getString("id");
        // The broadcast is created by a direct request whose body has no auto-start setting, then
        // bound to the same key.
        MutationPolicies.bindBroadcast(token, manual, key.id);
        // The platform is still youtube from above, so this start goes through this broadcast.
        activity.applyBroadcast(new Broadcast(manual, "Second half", ""));
        activity.validateAndStart();
        // Unlike the earlier loop, this one idles the main looper so the start's main-thread steps
        // can run while the test waits.
        for (int i = 0; i < 400 && !"live".equals(run(new YouTubeLiveApiTask(token, manual, null, (byte) 0))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("live", run(new YouTubeLiveApiTask(token, manual, null, (byte) 0)));
    }

    @Test
    public void signingInShowsTheChannelTitleOrTheRefusal() throws Exception {
        MainActivity activity = started();
        new MainActivityAction(activity, (byte) 28).invoke(); // "Sign in with Google"
        // The sign-in result is read from awayTeamName, where the channel title lands.
        await(() -> "Court Side TV".equals(activity.awayTeamName.getValue()));
        // Loading must be off once the title has arrived.
        assertEquals(false, activity.loading.getValue());
        // The title is also saved in prefs under yt_channel.
        assertEquals("Court Side TV", activity.prefs.getString("yt_channel", null));
        new ActivityActionRunner(activity, (byte) 3).invoke(); // disconnect
        // Disconnecting empties the title and removes the saved pref.
        assertEquals("", activity.awayTeamName.getValue());
        assertEquals(null, activity.prefs.getString("yt_channel", null));
        // Points the app at a path the server does not serve, so the next sign-in fails and the
        // status shows the 404 reply.
        System.setProperty("stream.youtube", api.url() + "v0/");
        new MainActivityAction(activity, (byte) 28).invoke();
        await(() -> "YouTube 404: Not Found".equals(activity.statusText.getValue()));
    }

    @Test
    public void aConsentAskedFirstGoesThroughItsScreen() throws Exception {
        MainActivity activity = started();
        // With credentials.consent set, sign-in is expected to start a consent screen instead of
        // answering at once; the property is cleared in finally.
        System.setProperty("credentials.consent", "true");
        try {
            new MainActivityAction(activity, (byte) 28).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            // The consent screen starts (gridStyle, ActionInvoker3 16); its result carries the token.
            ShadowActivity.IntentSenderRequest consent = shadowOf(activity).getLastIntentSenderRequest();
            assertNotNull(consent);
            // Returning RESULT_OK with a token extra completes sign-in, and the channel title then
            // shows as in the plain sign-in.
            shadowOf(activity).callOnActivityResult(consent.requestCode, Activity.RESULT_OK, new Intent().putExtra(AuthorizationClient.EXTRA_TOKEN, TOKEN));
            await(() -> "Court Side TV".equals(activity.awayTeamName.getValue()));
        } finally {
            System.clearProperty("credentials.consent");
        }
    }

    @Test
    public void refusalsReachTheAppAsItsMessages() throws Exception {
        MainActivity activity = started();
        // The server does not accept friends as a privacy status, so creation fails with its 400
        // message.
        activity.privacyState.setValue("friends");
        assertEquals("YouTube 400: Invalid privacy status.", failure(new BroadcastCoroutine((byte) 1, null, activity, TOKEN, "Final")));
        assertEquals(Strings.localized("Η μετάδοση δεν βρέθηκε στο κανάλι", "Broadcast not found on the channel"),
                failure(new BroadcastCoroutine((byte) 0, null, activity, TOKEN, "missing")));
        // With an empty token, the server's 401 text reaches the caller unchanged.
        assertEquals("YouTube 401: Request is missing required authentication credential.",
                failure(new YouTubeListFetcher("", null, (byte) 2)));
        activity.privacyState.setValue("public");
        // No key was applied in this activity, so resolving the new broadcast fails and asks for a
        // stream key.
        Broadcast unbound = (Broadcast) run(new BroadcastCoroutine((byte) 1, null, activity, TOKEN, "Final"));
        assertEquals(Strings.localized("Διάλεξε κλειδί ροής στα Settings → YouTube", "Pick a stream key in Settings → YouTube"),
                failure(new BroadcastCoroutine((byte) 0, null, activity, TOKEN, unbound.id)));
    }

    @Test
    public void pickerListsCreatesAndPicksKeysAndBroadcasts() throws Exception {
        MainActivity activity = started();
        // Counts the two close callbacks handed to StreamInfo: index 1 is hit from the key list,
        // index 0 from the broadcast list.
        int[] closed = new int[2];
        LiveStream fixed = new LiveStream("s-old", "Old", "1080p");
        Broadcast planned = new Broadcast("b-1", "Derby", "2026-12-20T18:30:00Z");
        StreamInfo info = new StreamInfo("youtube", "", "", "Court Side TV", "", "", false, null, List.of(planned), List.of(fixed),
                () -> closed[0]++, () -> closed[1]++);
        // The picker reaches the activity through info.
        info.activity = activity;
        String create = "➕ " + Strings.localized("Δημιουργία", "Create");
        LayoutNode keys = ComposeRoot.setContent(activity, null, new ChannelPickerContent(List.of(fixed), info, (byte) 1)).root;
        // A key with a fixed resolution is shown with a warning after its resolution.
        assertNotNull(keys.findByText("1080p" + Strings.localized("  ·  ⚠ κλειδωμένη ανάλυση", "  ·  ⚠ fixed resolution")));
        assertFalse(keys.findClickable(create).press()); // nothing typed yet
        keys.findField(0).type("Court 2");
        // Idled so the typed name is recomposed before Create is pressed; pressed earlier, it
        // refused.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keys.findClickable(create).press());
        // Creation finishes asynchronously: the new key becomes the picked one and the key list
        // closes once.
        await(() -> activity.streamKeyState.getValue() != null && closed[1] == 1);
        assertEquals("Court 2", ((LiveStream) activity.streamKeyState.getValue()).title);
        new ActivityActionRunner(activity, (byte) 0).invoke(); // the stream key list, loaded from the channel
        await(() -> activity.streamKeyList.getValue() != null);
        assertEquals("Court 2", ((LiveStream) ((List) activity.streamKeyList.getValue()).get(0)).title);

        ComposeRoot.dispose(activity); // the app shows the two lists in groups of their own
        LayoutNode broadcasts = ComposeRoot.setContent(activity, null, new ChannelPickerContent(List.of(planned), info, (byte) 0)).root;
        // Picking an existing broadcast sets it at once and closes the list, the first count.
        assertTrue(broadcasts.findClickable("📅 Derby").press());
        assertEquals(planned, activity.broadcastState.getValue());
        assertEquals(1, closed[0]);
        broadcasts.findField(0).type("Final");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(broadcasts.findClickable(create).press());
        assertEquals(2, closed[0]); // the list closes at once; the new broadcast is picked when YouTube answers
        // The created broadcast is picked only when the server answers, so the test waits for its
        // title.
        await(() -> "Final".equals(((Broadcast) activity.broadcastState.getValue()).title));
        new ActivityActionRunner(activity, (byte) 2).invoke();
        await(() -> activity.broadcastList.getValue() != null);
        // The reloaded list has the new broadcast first.
        assertEquals("Final", ((Broadcast) ((List) activity.broadcastList.getValue()).get(0)).title);
    }

    /** Settings → Connections → YouTube: a key and a "Private" broadcast created on the card, which names both by title. */
    @Test
    public void cardCreatesAPrivateBroadcastAndShowsTheTitles() throws Exception {
        MainActivity activity = started();
        press(activity, "Settings");
        press(activity, "\ud83d\udd17 Connections");
        press(activity, "Sign in with Google");
        // Once signed in, the card shows a check mark and the channel title.
        await(() -> root(activity).findByText("\u2713 Court Side TV") != null);
        press(activity, "Key: ");
        await(() -> root(activity).findByText("Which stream key?") != null);
        create(activity, "Court 1");
        // The created key is shown as title, a middle dot, then resolution.
        await(() -> root(activity).findByText("Court 1 \u00b7 variable") != null);
        // Private is chosen before the broadcast is created, so the broadcast is created with that
        // status.
        press(activity, "Private");
        press(activity, "Broadcast: ");
        await(() -> root(activity).findByText("Which broadcast?") != null);
        create(activity, "Derby");
        await(() -> root(activity).findByText("Derby") != null);
        String[] signedIn = new String[1];
        activity.runTask(t -> signedIn[0] = (String) t);
        await(() -> signedIn[0] != null);
        String id = ((Broadcast) activity.broadcastState.getValue()).id;
        // Reads the picked broadcast back with a direct request and the signed-in token, to
        // confirm the server holds it as private.
        JSONObject listed = MutationPolicies.youtubeRequest("GET", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=status&id=" + id, signedIn[0], null);
        assertEquals("private", listed.getJSONArray("items").getJSONObject(0).getJSONObject("status").getString("privacyStatus"));
    }

    /** Types the name in the open list's field and presses its "Create". */
    private static void create(MainActivity activity, String name) {
        // Finds the Create text, then the first field under the same parent, so the name goes into
        // the list that is open.
        LayoutNode create = root(activity).findByText("\u2795 Create");
        create.parent.findField(0).type(name);
        press(activity, "\u2795 Create");
    }
}
