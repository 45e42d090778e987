package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import unnamed.ActionRunnable;
import unnamed.ClickCallback;
import unnamed.GameState;
import unnamed.TeamInfo;
import unnamed.Transform;
import unnamed.kq0;
import unnamed.zp0;

/** J1 through MainActivity: ActionRunnable's F+ (kind 11) and new game (kind 13); kind 17 as ChoiceGroupContent makes it. */
@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {

    @Test
    public void foulStopsTheClockAndNewGameResetsBothTeams() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameState start = activity.getGameState();
        TeamInfo home = TeamInfo.copy(start.home, null, 0, null, 12, 2, null, null, null, Set.of("4", "5", "6", "7", "8"), 231);
        // The clock runs in period 2.
        activity.setGameState(GameState.copy(start, null, null, home, null, 2, 0, true, 43));
        kq0 setHome = team -> {
            activity.setGameState(GameState.copy(activity.getGameState(), null, null, (TeamInfo) team, null, 0, 0, false, 123));
            return Unit.INSTANCE;
        };

        new ActionRunnable(activity, setHome, activity.getGameState().home, (byte) 11).invoke();
        assertFalse(activity.getGameState().clockRunning);
        assertEquals(3, activity.getGameState().home.fouls);
        assertEquals(12, activity.getGameState().home.score);

        int[] calls = {0};
        zp0 count = () -> {
            calls[0]++;
            return Unit.INSTANCE;
        };
        new ActionRunnable(count, activity, count, (byte) 13).invoke();
        GameState fresh = activity.getGameState();
        assertEquals("🆕 New game ready", ShadowToast.getTextOfLatestToast());
        assertEquals(2, calls[0]);
        assertEquals(1, fresh.period);
        assertEquals(home.name, fresh.home.name);
        assertEquals(0, fresh.home.score);
        assertEquals(0, fresh.home.fouls);
        assertTrue(fresh.home.court.isEmpty());
    }

    @Test
    public void choiceIsAppliedBeforeTheCallback() {
        StringBuilder order = new StringBuilder();
        Transform select = value -> order.append(value);
        ClickCallback onSelect = () -> order.append(" done");
        ClickCallback row = new ActionRunnable(select, "720p", onSelect, (byte) 17);
        row.invoke();
        assertEquals("720p done", order.toString());
    }
}
