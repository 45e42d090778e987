package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import unnamed.ActionRunnable;
import unnamed.GameState;
import unnamed.TeamInfo;
import unnamed.kq0;

/** J1 through MainActivity: ActionRunnable's F+ (kind 11) stops the running clock and adds a team foul. */
@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {

    @Test
    public void foulStopsTheClock() {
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
    }
}
