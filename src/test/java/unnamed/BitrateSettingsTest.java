/*
 * Renders the manual bitrate card through a Composer into a LayoutNode tree and presses its
 * controls. It checks what OK and Cancel leave in StreamSettings, which uses the app's "stream"
 * preferences. A second case starts a real stream against a local listening socket, picks a preset
 * in Settings and polls until the encoder's bitrate changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.net.InetAddress;
import java.net.ServerSocket;

import com.graphisports.stream.GoLiveTest;
import com.graphisports.stream.MainActivity;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manual bitrate card (SpeedResultScreen 0): typed Mbps, measured upload, OK and Cancel; a preset reaching the running stream. */
@RunWith(RobolectricTestRunner.class)
public class BitrateSettingsTest {
    private final LayoutNode root = new LayoutNode();
    /**
     * UiApplier writes the composed UI into root, which the assertions then search by text, field
     * and clickable.
     */
    private final Composer composer = new Composer(new UiApplier(root), root, null);

    @Test
    public void okStoresTheManualBitrateAndCancelKeepsThePreset() {
        StreamSettings.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stream", Context.MODE_PRIVATE);
        // 8400 kbps is shown as 8.4 Mbps. The decimal separator depends on the locale, so both
        // forms are accepted.
        MainActivity.uploadKbps.setIntValue(8400);
        MutableStateImpl text = new MutableStateImpl("2.5", null);
        int[] dismissed = {0};
        composer.setContent((c, f) -> new SpeedResultScreen(true, text, () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        }, 3.5F).invoke(c, 0));
        assertTrue(root.findByText("Measured upload: 8.4 Mbps") != null || root.findByText("Measured upload: 8,4 Mbps") != null);
        // Typing into the first field updates the text state passed to the screen.
        assertTrue(root.findField(0).type("3.5"));
        assertEquals("3.5", text.getValue());

        assertTrue(root.findClickable("Cancel").press());
        assertEquals(1, dismissed[0]);
        // Cancel only dismisses, so the level stays 1.
        assertEquals(1, StreamSettings.bitrateLevel());

        assertTrue(root.findClickable("OK").press());
        assertEquals(2, dismissed[0]);
        // OK stores the typed value: level 3 and 3.5 Mbps, which is 3,500,000 bit/s.
        assertEquals(3, StreamSettings.bitrateLevel());
        assertEquals(3_500_000, StreamSettings.videoBitrate());
    }

    /** On air: a preset picked in Settings goes to the running stream at once. */
    @Test
    public void aPresetPickedInSettingsReachesTheRunningStream() throws Exception {
        // Port 0 lets the OS pick a free port on loopback, so the RTMP connect has a listener. The
        // socket is closed when the block ends.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MainActivity activity = GoLiveTest.started(true);
            activity.setRtmpTarget("rtmp://127.0.0.1:" + server.getLocalPort() + "/live", "key");
            activity.validateAndStart();
            assertTrue(activity.isStreaming());
            // Before the change the running stream uses 2,500,000 bit/s.
            assertEquals(2_500_000, activity.stream.getBitrate());

            activity.mainTab.setIntValue(1);
            LayoutNode root = GoLiveTest.root(activity);
            assertTrue(root.findClickable("Bitrate").press());
            shadowOf(Looper.getMainLooper()).idle();
            // The label must match exactly, including the two spaces around each middle dot.
            assertTrue(root.findClickable("High  \u00b7  4.0 Mbps  \u00b7  needs fast upload").press());
            // Waits up to 5 s (500 × 10 ms) for the running encoder to take the new rate.
            for (int i = 0; i < 500 && activity.stream.getBitrate() != 4_000_000; i++) {
                Thread.sleep(10);
            }
            assertEquals(4_000_000, activity.stream.getBitrate());
            activity.stream.stopStream();
        }
    }
}
