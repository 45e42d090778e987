/*
 * Each test builds MainActivity under Robolectric and works through its state. pickTeamEntry
 * merges a saved team into a side. setGameState writes gameStore's game file, which a second
 * activity reads back. A running clock counts down on main-looper time. DeleteGameAction refuses a
 * file outside the history directory. A positive TokenGenerator.activeCount clears the chosen
 * stats mode.
 */
package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.DeleteGameAction;
import unnamed.GameEntry;
import unnamed.IntStateHolder;
import unnamed.MutationPolicy;
import unnamed.ParcelableMutableState;
import unnamed.PlayerCards;
import unnamed.SavedGame;
import unnamed.GameState;
import unnamed.Named;
import unnamed.Team;
import unnamed.TeamInfo;
import unnamed.TokenGenerator;

/** Through MainActivity: pick teams, keep the game across a restart, the countdown, the history delete's refusal, the second user's return. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityGameTest {

    @Test
    public void picksTeamsAndKeepsTheGameAcrossARestart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Team lions = Team.copy(new Team(), "Lions", "LIO", -65536, null,
                List.of(new Named("7", "Papas"), new Named("", ""), new Named("9", "")), 17);
        GameState start = activity.getGameState();
        // The current side has score 4, and the team's roster has three rows. The blank row is
        // dropped, leaving two, and the third argument is the default entry.
        TeamInfo home = MainActivity.pickTeamEntry(lions, TeamInfo.copy(start.home, null, 0, null, 4, 2, null, null, null, null, 487),
                new TeamInfo("HOME", -16116176));
        // Blank roster rows are left out; score and fouls stay with the side.
        assertEquals(List.of(new Named("7", "Papas"), new Named("9", "")), home.roster);
        assertEquals(4, home.score);
        assertEquals(lions.id, home.id);
        // With a null team the side falls back to the default entry, so the short name becomes
        // HOME.
        assertEquals("HOME", MainActivity.pickTeamEntry(null, home, new TeamInfo("HOME", -16116176)).shortName);

        GameState played = new GameState(List.of(new GameEntry(true, "7", 2, true, 1, 5900)), List.of(),
                TeamInfo.copy(home, null, 0, null, 2, 0, null, null, null, Set.of("7"), 231), start.away, 2, 5900, false);
        activity.setGameState(played);
        assertTrue(activity.gameStore.gameFile.exists());

        // A fresh activity loads the game on startup, so equality with played shows the state
        // written by setGameState comes back whole.
        MainActivity reopened = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(played, reopened.getGameState());
    }

    @Test
    public void startedClockCountsDownToZeroAndStops() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameState start = activity.getGameState();
        // The clock starts at 20 tenths with clockRunning true.
        activity.setGameState(GameState.copy(start, null, null, null, null, 0, 20, true, 31));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One second takes off 10 tenths: 20 - 10 = 10, and the clock is still running.
        assertEquals(10, activity.getGameState().clockTenths);
        assertTrue(activity.getGameState().clockRunning);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Two more seconds would reach -10; instead the clock stops at 0 and clears clockRunning.
        assertEquals(0, activity.getGameState().clockTenths);
        assertFalse(activity.getGameState().clockRunning);
    }

    @Test
    public void historyDeleteKeepsAFileOutsideTheHistory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // game.json is not in files/history: it is kept, though the list still reloads.
        activity.setGameState(activity.getGameState());
        File outside = activity.gameStore.gameFile;
        IntStateHolder reloads = new IntStateHolder(0);
        new DeleteGameAction(activity.gameStore, new SavedGame(outside, 0L, activity.getGameState()), activity,
                new ParcelableMutableState(null, MutationPolicy.STRUCTURAL), reloads, (byte) 1).invoke();
        assertTrue(outside.exists());
        // The reload counter goes from 0 to 1 even though the delete was refused.
        assertEquals(1, reloads.getIntValue());
        assertEquals("Could not delete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectedSecondUserTakesBackTheStatsMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerCards.setCardStatsMode(1);
        activity.statsModeChosen = true;
        // With no active connection, 300 ms of looper time leaves the chosen mode alone.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(activity.statsModeChosen);
        TokenGenerator.activeCount.setIntValue(1);
        // The counter is static, so the finally block puts it back to 0 even if idling throws, and
        // later tests don't see a connected user.
        try {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        } finally {
            TokenGenerator.activeCount.setIntValue(0);
        }
        assertFalse(activity.statsModeChosen);
        // statsLock ends at 0, even though setCardStatsMode(1) ran at the start.
        assertEquals(0, PlayerCards.statsLock.getIntValue());
    }
}
