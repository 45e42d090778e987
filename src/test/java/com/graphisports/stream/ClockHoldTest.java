package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import unnamed.GameState;
import unnamed.MutationPolicy;
import unnamed.ParcelableMutableState;

/** J1: holding a clock button (StatusPoller's pollStatus through MainActivity.adjustTimeOffset). */
@RunWith(RobolectricTestRunner.class)
public class ClockHoldTest {

    private static int clockAfter(MainActivity activity, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return activity.getGameState().clockTenths;
    }

    @Test
    public void holdingRepeatsWithAShrinkingDelayUntilReleased() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setGameState(GameState.copy(activity.getGameState(), null, null, null, null, 0, 6000, false, 95));
        ParcelableMutableState step = new ParcelableMutableState(10, MutationPolicy.STRUCTURAL);
        PointerInputEventHandler hold = activity.clockHold(1, step);
        // The press moves one second at once; the repeats start after 450 ms, then come 160, 145, 130 ms apart.
        hold.onPointer(0F, 0F, 80, 80);
        assertEquals(6010, clockAfter(activity, 449));
        assertEquals(6020, clockAfter(activity, 1));
        assertEquals(6020, clockAfter(activity, 159));
        assertEquals(6030, clockAfter(activity, 1));
        assertEquals(6040, clockAfter(activity, 145));
        // The step is read at each repeat; the clock stays within 36000 tenths.
        step.setValue(36000);
        assertEquals(36000, clockAfter(activity, 130));
        hold.onUp();
        activity.setGameState(GameState.copy(activity.getGameState(), null, null, null, null, 0, 6000, false, 95));
        assertEquals(6000, clockAfter(activity, 1000));
    }
}
