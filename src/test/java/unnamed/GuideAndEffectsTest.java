package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14 closing the guide records guide_seen; J4 the effect sliders store snapped values. */
@RunWith(RobolectricTestRunner.class)
public class GuideAndEffectsTest {
    @Test
    public void closingTheGuideMarksItSeen() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stream", 0);
        GuideContent.prefs = prefs;
        GuideContent.guideVisible.setValue(true);
        GuideContent.stepIndex.setIntValue(3);
        GuideContent.resetGuide();
        assertFalse((Boolean) GuideContent.guideVisible.getValue());
        assertEquals(0, GuideContent.stepIndex.getIntValue());
        assertTrue(prefs.getBoolean("guide_seen", false));
    }

    @Test
    public void effectSlidersStoreSnappedValues() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stream", 0);
        Fx.prefs = prefs;
        int revision = Fx.revision.getIntValue();
        new SettingsCallback("board", (byte) 0).invoke(37.4f);
        assertEquals(35, prefs.getInt("op_board", 0));
        new SettingsCallback("board", (byte) 0).invoke(3f);
        assertEquals(20, prefs.getInt("op_board", 0));
        new SettingsCallback("board", (byte) 1).invoke(1.26f);
        assertEquals(1300, prefs.getInt("fx_ms_board", 0));
        assertEquals(revision + 3, Fx.revision.getIntValue());
    }
}
