/*
 * Drives the General tab's switch handlers and the bitrate choice directly, checking the stored
 * preferences and static states. A second test presses controls through MainActivity's Settings
 * tab and checks that a button press vibrates only while the vibrate switch is on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;

import com.graphisports.stream.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The General tab's switches (ValueConverter 7-10), the bitrate list's choice, and vibrate on buttons through MainActivity's Settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchesTest {
    @Test
    public void switchesAndBitrateAreStored() {
        // Both static holders get the same "stream" preferences, so the test reads back whatever
        // either one writes.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stream", 0);
        StreamSettings.prefs = prefs;
        GuideContent.prefs = prefs;
        // Handler 8 set to false stores vibrate as false. Handler 9 set to true turns battery
        // saver on and stores dim_live.
        new ValueConverter((byte) 8).invoke(false);
        new ValueConverter((byte) 9).invoke(true);
        assertFalse(prefs.getBoolean("vibrate", true));
        assertTrue((Boolean) StreamSettings.batterySaverEnabled.getValue());
        assertTrue(prefs.getBoolean("dim_live", false));

        // Handler 7 shows and hides the guide. After it has been hidden, guide_seen is true.
        new ValueConverter((byte) 7).invoke(true);
        assertTrue((Boolean) GuideContent.guideVisible.getValue());
        new ValueConverter((byte) 7).invoke(false);
        assertFalse((Boolean) GuideContent.guideVisible.getValue());
        assertTrue(prefs.getBoolean("guide_seen", false));

        MutableState manualOpen = new MutableStateImpl(false, null);
        // Choosing index 2 gives a bitrate of 4000, and handler 10 set to true then raises it to
        // 6000. Choosing index 3 opens manual entry instead and leaves the level at 2.
        new VolumeBinder(manualOpen, (byte) 13).invoke(2);
        assertEquals(4000, StreamSettings.currentBitrate());
        new ValueConverter((byte) 10).invoke(true);
        assertEquals(6000, StreamSettings.currentBitrate());
        new VolumeBinder(manualOpen, (byte) 13).invoke(3);
        assertTrue((Boolean) manualOpen.getValue());
        assertEquals(2, StreamSettings.bitrateLevel());
    }

    @Test
    public void vibrateSwitchThroughTheSettingsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 1 is Settings. Idling the main looper lets the UI settle before controls are looked
        // up.
        activity.mainTab.setIntValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The starting value is read first, since the press is checked as a flip of whatever was
        // stored.
        boolean before = activity.getSharedPreferences("stream", 0).getBoolean("vibrate", true);
        assertTrue(ComposeRoot.of(activity).root.findClickable("Vibrate on buttons").press());
        assertEquals(!before, activity.getSharedPreferences("stream", 0).getBoolean("vibrate", true));

        // A button press buzzes only while the switch is on.
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        // If vibrate was off, the first press turned it on, so a second press turns it off again.
        // Either way it is off from here on.
        if (!before) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ComposeRoot.of(activity).root.findClickable("Vibrate on buttons").press());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // With vibrate off, this press must not buzz.
        assertTrue(ComposeRoot.of(activity).root.findClickable("Forgot password?").press());
        assertFalse(shadowOf(vibrator).isVibrating());
        shadowOf(Looper.getMainLooper()).idle();
        // This turns vibrate back on, so the Cancel press that follows buzzes.
        assertTrue(ComposeRoot.of(activity).root.findClickable("Vibrate on buttons").press());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeRoot.of(activity).root.findClickable("Cancel").press());
        assertTrue(shadowOf(vibrator).isVibrating());
    }
}
