package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CardsOnAirTest.idle;
import static unnamed.CardsOnAirTest.solid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.graphisports.stream.MainActivity;
import com.graphisports.stream.GoLiveTest;
import com.pedro.encoder.input.sources.audio.AudioFileSource;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.video.VideoFileSource;
import com.pedro.encoder.input.sources.video.VideoSource;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The sponsor logos fade in on the sponsor filter and take turns every sp_secs seconds; the ad videos play in turn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SponsorsTest {

    /** The colour the sponsor filter draws in the middle of its place (top right) of a 200x100 frame. */
    private static int drawn(MainActivity activity) {
        return CardsOnAirTest.drawn(activity.sponsorFilter, 176, 12);
    }

    @Test
    public void logosFadeInAndRotate() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoRegistry.seconds.setIntValue(2);
        VideoRegistry.addSponsor("a", solid(Color.RED));
        VideoRegistry.addSponsor("b", solid(Color.BLUE));
        // Placing the sponsors shows them without a stream.
        activity.placing.setValue("sponsors");

        // The logo fades in: part way, it is see-through.
        int fading = 0;
        for (int i = 0; i < 60 && Color.alpha(fading) == 0; i++) {
            idle(16);
            fading = drawn(activity);
        }
        assertTrue(Color.alpha(fading) > 0 && Color.alpha(fading) < 255);
        idle(600);
        assertEquals(Color.RED, drawn(activity));
        idle(3000);
        assertEquals(Color.BLUE, drawn(activity));
        idle(2900);
        assertEquals(Color.RED, drawn(activity));

        // Switched off, the logo goes.
        VideoRegistry.enabled.setValue(false);
        idle(1000);
        assertEquals(0, drawn(activity));
    }

    /**
     * Live, the ads control on the stream panel: without videos only a toast; with two, the video and its
     * sound at the ad volume take the camera's and microphone's place, in turn and looping, until the
     * same control brings the camera and microphone back.
     */
    @Test
    public void adsControlPlaysTheVideosWhileLive() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MainActivity activity = GoLiveTest.started(true);
            activity.setRtmpTarget("rtmp://127.0.0.1:" + server.getLocalPort() + "/live", "key");
            activity.validateAndStart();
            for (int i = 0; i < 500 && !activity.isLive(); i++) {
                Thread.sleep(10);
                idle(0);
            }
            LayoutNode root = GoLiveTest.root(activity);
            VideoSource camera = activity.stream.getVideoSource();
            AudioSource microphone = activity.stream.getAudioSource();
            assertTrue(root.findClickable("\ud83c\udfac Ads").press());
            assertEquals("Add videos first in Overlays \u2192 Sponsors", ShadowToast.getTextOfLatestToast());
            assertSame(camera, activity.stream.getVideoSource());

            for (String name : new String[]{"a.mp4", "b.mp4"}) {
                File picked = new File(activity.getCacheDir(), name);
                Files.write(picked.toPath(), new byte[]{1, 2, 3});
                VideoRegistry.process(activity, Uri.fromFile(picked));
            }
            assertEquals(2, VideoRegistry.getVideos().size());
            for (File video : VideoRegistry.getVideos()) {
                // A minute long, so the frames the stream takes don't end it at once.
                ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, Uri.fromFile(video)),
                        MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
            }
            // Overlays → Sponsors: the loop on, the ad volume one step down.
            assertTrue(root.findClickable("Overlays").press());
            idle(0);
            assertTrue(root.findClickable("Loop ads").press());
            assertTrue(root.findClickable("\ud83c\udfac \u2212").press());
            assertTrue(root.findClickable("Scoreboard").press());
            idle(0);
            assertTrue(root.findClickable("\ud83c\udfac Ads").press());
            idle(0);
            VideoFileSource first = (VideoFileSource) activity.stream.getVideoSource();
            assertEquals(0.9f, ((AudioFileSource) activity.stream.getAudioSource()).getVolume(), 1e-6f);
            assertEquals(0f, activity.boardFilter.getAlpha(), 0f);
            // Each video's end (it stops itself) starts the next; after the last, the loop starts the first again.
            VideoFileSource.a(first);
            idle(0);
            VideoFileSource second = (VideoFileSource) activity.stream.getVideoSource();
            assertNotSame(first, second);
            assertTrue(second.isRunning());
            assertTrue(activity.stream.getAudioSource().isRunning());
            VideoFileSource.a(second);
            idle(0);
            assertNotSame(second, activity.stream.getVideoSource());
            assertTrue(activity.stream.getVideoSource().isRunning());
            assertEquals(1, activity.adCounter.getIntValue());
            assertTrue(root.findClickable("\u23f9 Stop ads").press());
            assertSame(camera, activity.stream.getVideoSource());
            assertSame(microphone, activity.stream.getAudioSource());
            assertTrue(camera.isRunning() && microphone.isRunning());
            // The scoreboard is back on the picture, its switch on as before.
            assertTrue(OverlayConfig.isBoardEnabled());
            assertTrue(activity.boardFilter.getAlpha() > 0f);
            // Without their own sound, the ads leave the microphone on; without the loop they end after the last.
            assertTrue(root.findClickable("Overlays").press());
            idle(0);
            assertTrue(root.findClickable("Ads' own sound instead of the microphone").press());
            assertTrue(root.findClickable("Loop ads").press());
            assertTrue(root.findClickable("Scoreboard").press());
            idle(0);
            assertTrue(root.findClickable("\ud83c\udfac Ads").press());
            assertTrue(activity.stream.getVideoSource() instanceof VideoFileSource);
            assertSame(microphone, activity.stream.getAudioSource());
            VideoFileSource.a((VideoFileSource) activity.stream.getVideoSource());
            idle(0);
            VideoFileSource.a((VideoFileSource) activity.stream.getVideoSource());
            idle(0);
            assertFalse(activity.getSoundEnabled());
            assertSame(camera, activity.stream.getVideoSource());
            assertTrue(camera.isRunning() && microphone.isRunning());
            activity.stream.stopStream();
        } finally {
            AudioLevels.adVolume = 1.0f;
        }
    }

    @Test
    public void importedVideosPlayInTurn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoSource camera = activity.stream.getVideoSource();
        File picked = new File(activity.getCacheDir(), "clip.mp4");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        File copy = VideoRegistry.process(activity, Uri.fromFile(picked));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(copy.toPath()));
        VideoRegistry.process(activity, Uri.fromFile(picked));
        assertEquals(2, VideoRegistry.getVideos().size());

        new ActivityActionRunner(activity, (byte) 7).invoke();
        assertTrue(activity.getSoundEnabled());
        VideoFileSource first = (VideoFileSource) activity.stream.getVideoSource();
        // The first video ends: the second takes its place.
        VideoFileSource.a(first);
        ShadowLooper.idleMainLooper();
        VideoFileSource second = (VideoFileSource) activity.stream.getVideoSource();
        assertNotSame(first, second);
        assertEquals(2, activity.adCounter.getIntValue());
        // After the last one, without ad_loop, the ads end and the camera comes back.
        VideoFileSource.a(second);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.getSoundEnabled());
        assertSame(camera, activity.stream.getVideoSource());
    }

    @Test
    public void adsPlayAtTheAdVolume() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File picked = new File(activity.getCacheDir(), "clip.mp4");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        VideoRegistry.process(activity, Uri.fromFile(picked));
        AudioLevels.adVolume = 0.3f;
        try {
            new ActivityActionRunner(activity, (byte) 7).invoke();
            AudioFileSource sound = (AudioFileSource) activity.stream.getAudioSource();
            assertEquals(0.3f, sound.getVolume(), 1e-6f);
            // The ads' volume row changes the playing ad's volume.
            LayoutNode root = ComposeRoot.of(activity).root;
            assertTrue(root.findClickable("Overlays").press());
            idle(0);
            assertTrue(root.findClickable("\ud83c\udfac \u2212").press());
            assertEquals(0.2f, sound.getVolume(), 1e-6f);
        } finally {
            AudioLevels.adVolume = 1.0f;
        }
    }

    /** Picks a file for the launcher the press started (the screen's image and video pickers). */
    private static void pick(MainActivity activity, LayoutNode root, String control, File picked, String type) {
        assertTrue(control, root.findClickable(control).press());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(type, started.getType());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    @Test
    public void overlaysTabAddsVideosAndLogos() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = ComposeRoot.of(activity).root;
        assertTrue(root.findClickable("Overlays").press());
        idle(0);
        // The "＋" tile imports a video (MultiStateCoroutine 9 copies it, then it is listed with its length).
        File clip = new File(activity.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        pick(activity, root, "\uff0b", clip, "video/*");
        for (int i = 0; i < 200 && (activity.videosCopying.getIntValue() != 0 || !root.allTexts().contains("0:00")); i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertEquals(1, VideoRegistry.getVideos().size());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(VideoRegistry.getVideos().get(0).toPath()));
        assertTrue(root.allTexts().contains("0:00"));

        // A sponsor logo is saved as files/sponsors/acme.png and listed.
        File logo = new File(activity.getCacheDir(), "acme.png");
        try (FileOutputStream out = new FileOutputStream(logo)) {
            solid(Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(activity, root, "\uff0b Sponsor logo", logo, "image/*");
        idle(0);
        assertTrue(new File(activity.getFilesDir(), "sponsors/acme.png").isFile());
        assertEquals("acme", VideoRegistry.sponsors().get(0).getFirst());
        assertTrue(root.findClickable("\u2715 acme").press());
        idle(0);
        assertTrue(VideoRegistry.sponsors().isEmpty());
    }
}
