/*
 * Posts a sticky battery broadcast and advances the main looper by the monitor's interval. It then
 * checks the activity's state holders, and after that the texts the stream panel renders from
 * them.
 */
package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeRoot;

/** The device status MainActivity's live monitor reads every 5 s. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatusTest {

    @Test
    public void batteryTemperaturePercentAndChargingAreReadEvery5s() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each extra gives a distinct derived value: 312 tenths of a degree is 31.2, and level 45
        // over scale 50 is 90 percent, not 45.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        // The broadcast is sticky, so a read of the battery state after this call still finds it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        // Five seconds of main-looper time lets the periodic read fire once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(31.2f, (Float) activity.brightness.getValue(), 0.001f);
        // orientationIndex holds the percent: 45 * 100 / 50 = 90.
        assertEquals(90, activity.orientationIndex.getIntValue());
        // isBoosted follows BATTERY_STATUS_CHARGING.
        assertTrue((Boolean) activity.isBoosted.getValue());
        // The scoreboard tab's stream panel shows them.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ComposeRoot.of(activity).root.findByText("\ud83d\udd0b 90% \u26a1"));
        assertNotNull(ComposeRoot.of(activity).root.findByText("31.2\u00b0C"));
    }
}
