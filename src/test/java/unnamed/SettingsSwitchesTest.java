package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J13 the General tab's switches (ValueConverter 7-10) and the bitrate list's choice. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchesTest {
    @Test
    public void switchesAndBitrateAreStored() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stream", 0);
        StreamSettings.prefs = prefs;
        GuideContent.prefs = prefs;
        new ValueConverter((byte) 8).invoke(false);
        new ValueConverter((byte) 9).invoke(true);
        assertFalse(prefs.getBoolean("vibrate", true));
        assertTrue((Boolean) StreamSettings.batterySaverEnabled.getValue());
        assertTrue(prefs.getBoolean("dim_live", false));

        new ValueConverter((byte) 7).invoke(true);
        assertTrue((Boolean) GuideContent.guideVisible.getValue());
        new ValueConverter((byte) 7).invoke(false);
        assertFalse((Boolean) GuideContent.guideVisible.getValue());
        assertTrue(prefs.getBoolean("guide_seen", false));

        MutableState manualOpen = new MutableStateImpl(false, null);
        new VolumeBinder(manualOpen, (byte) 13).invoke(2);
        assertEquals(4000, StreamSettings.currentBitrate());
        new ValueConverter((byte) 10).invoke(true);
        assertEquals(6000, StreamSettings.currentBitrate());
        new VolumeBinder(manualOpen, (byte) 13).invoke(3);
        assertTrue((Boolean) manualOpen.getValue());
        assertEquals(2, StreamSettings.bitrateLevel());
    }
}
