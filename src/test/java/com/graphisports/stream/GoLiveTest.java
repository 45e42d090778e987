package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSurfaceView;

import com.pedro.encoder.input.sources.video.BitmapSource;
import com.pedro.encoder.input.sources.video.VideoSource;

import unnamed.ComposeRoot;
import unnamed.GameState;
import unnamed.LayoutNode;
import unnamed.PlayerCards;
import unnamed.TeamInfo;

/** Going live on MainActivity's screen: permissions, the RTMP target, the prompts, success, camera and microphone, failure, stop; the stream panel's other prompt and its Move menu; the full-screen camera. */
@RunWith(RobolectricTestRunner.class)
public class GoLiveTest {

    /** Starts the activity, with camera and microphone granted beforehand or not. */
    public static MainActivity started(boolean grant) {
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static LayoutNode root(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeRoot.of(activity).root;
    }

    static void press(MainActivity activity, String text) {
        LayoutNode control = root(activity).findClickable(text);
        assertTrue(text + " in\n" + root(activity).dump(), control != null && control.press());
    }

    private static boolean shows(MainActivity activity, String text) {
        return root(activity).findByText(text) != null;
    }

    /** Settings → Connections: the RTMP server and key typed into their fields; back to the scoreboard tab. */
    private static void typeTarget(MainActivity activity, String url, String key) {
        press(activity, "Settings");
        press(activity, "\ud83d\udd17 Connections");
        assertTrue(root(activity).findField("Server address (rtmp://...)").type(url));
        assertTrue(root(activity).findField("Stream key").type(key));
        press(activity, "Scoreboard");
    }

    /** GO LIVE on the screen, then "Go live without" in the do-not-disturb prompt. */
    private static void goLive(MainActivity activity) {
        press(activity, "\u25cf  GO LIVE");
        assertTrue(shows(activity, "So calls and notifications don't ring during the stream, allow \u00abDo Not Disturb\u00bb access for Basketball Stream once, then come back and tap GO LIVE."));
        press(activity, "Go live without");
    }

    private static LayoutNode preview(LayoutNode node) {
        if (node.value instanceof SurfaceView) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = preview(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the callbacks come from other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void goesLiveFromTheScreenAndStopsAfterConfirmation() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MainActivity activity = started(true);
            typeTarget(activity, "rtmp://127.0.0.1:" + server.getLocalPort() + "/live", "key1");
            goLive(activity);
            Socket accepted = server.accept();
            accepted.setSoTimeout(10_000);
            InputStream in = accepted.getInputStream();
            assertEquals(3, in.read()); // RTMP C0, then C1 and the frames as FLV tags
            byte[] c1AndTag = new byte[1536 + 1];
            new java.io.DataInputStream(in).readFully(c1AndTag);
            assertTrue(c1AndTag[1536] == 8 || c1AndTag[1536] == 9);
            await(() -> shows(activity, "\u25a0  STOP") && shows(activity, "LIVE"));
            // The board on the picture follows the score.
            Bitmap board = activity.boardFilter.getImage();
            assertNotNull(board);
            activity.setGameState(GameState.copy(activity.getGameState(), null, null,
                    TeamInfo.copy(activity.getGameState().home, null, 0, null, 3, 0, null, null, null, null, 503), null, 0, 0, false, 251));
            await(() -> activity.boardFilter.getImage() != board);
            // Camera off: a black picture goes out in its place; on again: the camera's.
            VideoSource camera = activity.stream.getVideoSource();
            press(activity, "\ud83d\udcf7  ON");
            assertTrue(shows(activity, "\ud83d\udcf7  OFF"));
            assertTrue(activity.stream.getVideoSource() instanceof BitmapSource);
            press(activity, "\ud83d\udcf7  OFF");
            assertEquals(camera, activity.stream.getVideoSource());
            // Microphone off and on again (the sound that goes out: the full-screen camera's test).
            press(activity, "\ud83c\udfa4  ON");
            assertTrue(shows(activity, "\ud83c\udfa4  OFF"));
            press(activity, "\ud83c\udfa4  OFF");
            // STOP asks first.
            press(activity, "\u25a0  STOP");
            assertTrue(activity.isStreaming());
            press(activity, "YES, STOP");
            assertFalse(activity.isStreaming());
            assertTrue(shows(activity, "\u25cf  GO LIVE"));
            byte[] buffer = new byte[4096];
            while (in.read(buffer) >= 0) { } // to the end: the stream closed the connection
        }
    }

    /** 1080p and a bitrate chosen in Settings after the start go out with GO LIVE; a bitrate raised while live holds. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qualityChosenInSettingsGoesOutAndARaisedBitrateHolds() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MainActivity activity = started(true);
            press(activity, "Settings");
            press(activity, "Stream quality");
            press(activity, "1080p  \u00b7  sharper, needs good internet");
            press(activity, "Bitrate");
            press(activity, "Normal  \u00b7  4.5 Mbps");
            typeTarget(activity, "rtmp://127.0.0.1:" + server.getLocalPort() + "/live", "key1");
            goLive(activity);
            java.io.DataInputStream in = new java.io.DataInputStream(server.accept().getInputStream());
            in.readFully(new byte[1537]); // C0, C1, then FLV tags up to the first picture
            byte[] header = new byte[11];
            byte[] data;
            do {
                in.readFully(header);
                data = new byte[(header[1] & 0xff) << 16 | (header[2] & 0xff) << 8 | header[3] & 0xff];
                in.readFully(data);
                in.readFully(new byte[4]);
            } while (header[0] != 9);
            new Thread(() -> { try { in.transferTo(java.io.OutputStream.nullOutputStream()); } catch (java.io.IOException ignored) { } }).start();
            Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
            assertEquals(1920, picture.getWidth());
            assertEquals(1080, picture.getHeight());
            assertEquals(4_500_000, activity.stream.getBitrate());
            await(activity::isLive);
            press(activity, "Settings");
            press(activity, "\u2699 General");
            press(activity, "Bitrate");
            press(activity, "High  \u00b7  6.0 Mbps  \u00b7  needs fast upload");
            await(() -> activity.stream.getBitrate() == 6_000_000);
            Thread.sleep(1500); // the bitrate adapter's next readings
            root(activity);
            assertEquals(6_000_000, activity.stream.getBitrate());
            activity.stopStreaming();
        }
    }

    /** Settings → Connections: a platform's preset puts its ingest address in the RTMP server field. */
    @Test
    public void platformPresetFillsTheServerAddress() {
        MainActivity activity = started(true);
        press(activity, "Settings");
        press(activity, "\ud83d\udd17 Connections");
        press(activity, "Twitch");
        assertEquals("rtmp://live.twitch.tv/app/", root(activity).findField("Server address (rtmp://...)").value);
    }

    @Test
    public void refusedServerShowsTheFailure() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        MainActivity activity = started(true);
        typeTarget(activity, "rtmp://127.0.0.1:" + port + "/live/", "key1");
        goLive(activity);
        await(() -> root(activity).allTexts().stream().anyMatch(text -> text.startsWith("Connection failed: ")));
        assertFalse(activity.isStreaming());
        assertTrue(shows(activity, "\u25cf  GO LIVE"));
    }

    @Test
    public void deniedPermissionShowsItsMessage() {
        MainActivity activity = started(false);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int denied = PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{denied, denied});
        // "Allow" in the do-not-disturb prompt opens its settings instead.
        press(activity, "\u25cf  GO LIVE");
        press(activity, "Allow");
        assertEquals("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(shows(activity, "Go live without"));
        goLive(activity);
        assertTrue(shows(activity, "Camera and microphone permission needed"));
        assertFalse(activity.isStreaming());
    }

    @Test
    public void secondUserGonePromptSwitchesTheCardsToSimpleStats() {
        MainActivity activity = started(true);
        activity.clockVisibility.setValue(true);
        assertTrue(root(activity).allTexts().stream().anyMatch(text -> text.startsWith("Gone for over a minute.")));
        press(activity, "Keep full");
        assertFalse(activity.statsModeChosen);
        activity.clockVisibility.setValue(true);
        press(activity, "Simple cards");
        assertEquals(false, activity.clockVisibility.getValue());
        assertTrue(activity.statsModeChosen);
        assertEquals(1, PlayerCards.statsLock.getIntValue());
    }

    @Test
    public void moveMenuPicksTheGraphicToPlace() {
        MainActivity activity = started(true);
        press(activity, "Move");
        press(activity, "\ud83c\udccf  Player card");
        assertEquals("card", activity.placing.getValue());
        assertFalse(shows(activity, "\ud83c\udfc0  Scoreboard"));
        press(activity, "Move");
        assertTrue(shows(activity, "\ud83c\udccf  Player card  \u2713"));
        press(activity, "\ud83c\udfc0  Scoreboard");
        assertEquals("board", activity.placing.getValue());
        press(activity, "Move");
        press(activity, "\ud83c\udfc0  Scoreboard  \u2713");
        assertEquals(null, activity.placing.getValue());
    }

    /**
     * The full-screen camera: the guide's tour and a tap on the preview open it; the microphone's meter
     * moves before live and live; live, a card goes on air, the microphone mutes from it (silence goes out, the meter
     * still shows the input), and «◀  Back» leaves the stream running.
     */
    @Test
    public void fullScreenCameraOpensFromThePreviewAndBackKeepsTheStream() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                java.util.Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, (short) -16384);
                return sizeInShorts;
            }

            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                for (int i = offsetInBytes; i + 1 < offsetInBytes + sizeInBytes; i += 2) {
                    audioData[i + 1] = (byte) 0xC0; // -16384, little-endian
                }
                return sizeInBytes;
            }
        });
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MainActivity activity = started(true);
            press(activity, "Full-screen camera"); // the guide's tour of it
            assertTrue(shows(activity, "\u25c0  Back"));
            press(activity, "Skip");
            press(activity, "\u25c0  Back");
            typeTarget(activity, "rtmp://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "/live", "key1");
            assertTrue(preview(root(activity)).press());
            assertFalse(shows(activity, "Overlays"));
            await(() -> meter(activity, "0.5"));
            press(activity, "\u25c0  Back");
            goLive(activity);
            // After C0 and C1 the stream is FLV tags (type, size, time, stream id; the data; the tag's size): the last
            // audio tag's PCM is kept.
            AtomicReference<byte[]> sound = new AtomicReference<>();
            DataInputStream in = new DataInputStream(server.accept().getInputStream());
            new Thread(() -> {
                try {
                    in.skipNBytes(1537);
                    byte[] header = new byte[11];
                    while (true) {
                        in.readFully(header);
                        byte[] data = new byte[(header[1] & 0xFF) << 16 | (header[2] & 0xFF) << 8 | header[3] & 0xFF];
                        in.readFully(data);
                        in.skipNBytes(4);
                        if (header[0] == 8) sound.set(data);
                    }
                } catch (java.io.IOException ignored) {
                }
            }).start();
            await(activity::isLive);
            assertTrue(preview(root(activity)).press());
            // Live, the meter shows the tone the stream sends; muted, silence goes out and the meter still shows it.
            await(() -> meter(activity, "0.5") && Boolean.FALSE.equals(silent(sound.get())));
            press(activity, "1P/2P/3P cards");
            press(activity, "3P");
            assertNotNull(activity.cardBitmap);
            press(activity, "\ud83c\udfa4  ON");
            await(() -> Boolean.TRUE.equals(silent(sound.get())));
            assertTrue(meter(activity, "0.5"));
            press(activity, "\ud83c\udfa4  OFF");
            await(() -> Boolean.FALSE.equals(silent(sound.get())));
            press(activity, "\u25c0  Back");
            assertTrue(shows(activity, "\u25a0  STOP"));
            assertTrue(activity.isStreaming());
            activity.stopStreaming();
        }
    }

    /** After 100 ms on the main looper, whether the full-screen camera's meter shows the level. */
    private static boolean meter(MainActivity activity, String level) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return root(activity).dump().contains("[image progress] [field " + level + "]");
    }

    /** Whether the PCM is all zeros; null before the first. */
    private static Boolean silent(byte[] pcm) {
        if (pcm == null) {
            return null;
        }
        for (byte b : pcm) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void previewRunsWhileItsSurfaceExists() {
        MainActivity activity = started(true);
        SurfaceView view = (SurfaceView) preview(root(activity)).value; // the scoreboard tab's preview
        ShadowSurfaceView.FakeSurfaceHolder holder = (ShadowSurfaceView.FakeSurfaceHolder) view.getHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        assertTrue(activity.stream.isOnPreview());
        assertEquals(view, activity.previewView);
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceDestroyed(holder);
        assertFalse(activity.stream.isOnPreview());
    }
}
