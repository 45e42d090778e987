package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.graphisports.stream.MainActivity;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manual bitrate card (SpeedResultScreen 0): typed Mbps, measured upload, OK and Cancel. */
@RunWith(RobolectricTestRunner.class)
public class BitrateSettingsTest {
    private final LayoutNode root = new LayoutNode();
    private final Composer composer = new Composer(new UiApplier(root), root, null);

    @Test
    public void okStoresTheManualBitrateAndCancelKeepsThePreset() {
        StreamSettings.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stream", Context.MODE_PRIVATE);
        MainActivity.uploadKbps.setIntValue(8400);
        MutableStateImpl text = new MutableStateImpl("2.5", null);
        int[] dismissed = {0};
        composer.setContent((c, f) -> new SpeedResultScreen(true, text, () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        }, 3.5F).invoke(c, 0));
        assertTrue(root.findByText("Measured upload: 8.4 Mbps") != null || root.findByText("Measured upload: 8,4 Mbps") != null);
        assertTrue(root.findField(0).type("3.5"));
        assertEquals("3.5", text.getValue());

        assertTrue(root.findClickable("Cancel").press());
        assertEquals(1, dismissed[0]);
        assertEquals(1, StreamSettings.bitrateLevel());

        assertTrue(root.findClickable("OK").press());
        assertEquals(2, dismissed[0]);
        assertEquals(3, StreamSettings.bitrateLevel());
        assertEquals(3_500_000, StreamSettings.videoBitrate());
    }
}
