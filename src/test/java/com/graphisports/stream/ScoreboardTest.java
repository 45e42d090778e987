package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ChannelHandle;
import unnamed.ComposeRoot;
import unnamed.au2;
import unnamed.GameEntry;
import unnamed.LayoutNode;
import unnamed.Named;
import unnamed.TeamInfo;

/** Through MainActivity's scoreboard tab: lineups, a made shot for a player, a team foul, the period, a score corrected; ending and starting a game; the stats tab. */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {

    private static LayoutNode root(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeRoot.of(activity).root;
    }

    private static void press(MainActivity activity, String text) {
        assertTrue(text, root(activity).findClickable(text).press());
    }

    private static void swipe(MainActivity activity, String text, float fromY, float toY) {
        for (ChannelHandle element : root(activity).findByText(text).modifier.elements()) {
            if (element instanceof au2) {
                ((au2) element).pointer(0F, fromY, 80, 120);
                ((au2) element).pointer(0F, toY, 80, 120);
                ((au2) element).release();
            }
        }
    }

    private static TeamInfo side(String name, int color) {
        List<Named> roster = new ArrayList<>();
        for (int i = 4; i <= 9; i++) {
            roster.add(new Named(String.valueOf(i), name + i));
        }
        return new TeamInfo(name.substring(0, 3).toUpperCase(), color, null, 0, 0, name, name, roster, Collections.emptySet());
    }

    @Test
    public void lineupsShotsAndFouls() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setGameState(unnamed.GameState.copy(activity.getGameState(), null, null, side("Lions", -1), side("Bears", -2), 0, 0, false, 115));
        // The clock does not start without both lineups.
        press(activity, "▶");
        assertEquals("Set both Lineups (5 players) first", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getGameState().clockRunning);
        // HOME's lineup: five of the six, a sixth is not taken; OK puts them on court.
        press(activity, "👥 Lineup 0/5");
        for (String player : new String[]{"4 Lions4", "5 Lions5", "6 Lions6", "7 Lions7", "8 Lions8", "9 Lions9"}) {
            press(activity, player);
        }
        assertNotNull(root(activity).findByText("✓ 8 Lions8"));
        assertEquals(0, activity.getGameState().home.court.size());
        press(activity, "✓  OK");
        assertEquals(5, activity.getGameState().home.court.size());

        // +2 for HOME: the picker offers the players on court, made gives #4 two points.
        press(activity, "+2");
        assertNotNull(root(activity).findByText("Pick a player first"));
        press(activity, "4  (0 pts)");
        press(activity, "✓ +2");
        assertEquals(2, activity.getGameState().home.score);
        assertEquals(new GameEntry(true, "4", 2, true, 1, 6000), activity.getGameState().shots.get(0));
        assertNotNull(root(activity).findByText("2"));

        // AWAY's lineup too: now the clock starts and counts down.
        press(activity, "👥 Lineup 0/5");
        for (String player : new String[]{"4 Bears4", "5 Bears5", "6 Bears6", "7 Bears7", "8 Bears8"}) {
            press(activity, player);
        }
        press(activity, "✓  OK");
        press(activity, "▶");
        assertTrue(activity.getGameState().clockRunning);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(activity.getGameState().clockTenths < 6000);
        press(activity, "⏸");
        assertFalse(activity.getGameState().clockRunning);
        activity.setGameState(unnamed.GameState.copy(activity.getGameState(), null, null, null, null, 0, 6000, false, 95));

        // Swiping the minutes up two steps adds two minutes, the seconds down one takes a second.
        swipe(activity, "10", 100F, 60F);
        assertEquals(7200, activity.getGameState().clockTenths);
        swipe(activity, "00", 0F, 20F);
        assertEquals(7190, activity.getGameState().clockTenths);
        assertNotNull(root(activity).findByText("59"));

        // The picker's card button puts #4's card on air.
        press(activity, "+2");
        press(activity, "4  (2 pts)");
        press(activity, "📺");
        assertEquals(6, activity.cardKind.getIntValue());
        assertEquals(null, root(activity).findByText("Pick a player first"));

        // F+ adds a team foul to HOME and stops the clock.
        press(activity, "▶");
        press(activity, "F+");
        assertFalse(activity.getGameState().clockRunning);
        assertEquals(1, activity.getGameState().home.fouls);
        assertNotNull(root(activity).findByText("Fouls 1"));

        // Two free throws for #4: one made, one missed.
        press(activity, "FT");
        press(activity, "Lions4");
        LayoutNode picker = root(activity).findByText("Free throws  ·  Lions").parent;
        assertTrue(picker.findClickable("2").press());
        press(activity, "▶ Start");
        assertNotNull(root(activity).findByText("Lions4 #4"));
        press(activity, "✓ +1");
        press(activity, "✗");
        assertEquals(3, activity.getGameState().home.score);
        assertEquals(new GameEntry(true, "4", 1, false, 1, 7190), activity.getGameState().shots.get(2));
        press(activity, "✕");
        assertEquals(null, root(activity).findByText("Lions4 #4"));
    }

    private static void tap(MainActivity activity, String text, float x) {
        for (ChannelHandle element : root(activity).findByText(text).modifier.elements()) {
            if (element instanceof au2) {
                ((au2) element).pointer(x, 10F, 80, 40);
                ((au2) element).release();
            }
        }
    }

    @Test
    public void periodStepsAndScoreCorrection() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeamInfo lions = TeamInfo.copy(side("Lions", -1), null, 0, null, 2, 4, null, null, null, null, 487);
        activity.setGameState(unnamed.GameState.copy(activity.getGameState(), null, null, lions, side("Bears", -2), 0, 2500, true, 19));
        // The period's right half: the next period, the fouls at 0, the clock at 10:00 and stopped; the left half goes back.
        tap(activity, "Q1", 60F);
        assertEquals(new unnamed.GameState(List.of(), List.of(), TeamInfo.copy(lions, null, 0, null, 0, 0, null, null, null, null, 495), side("Bears", -2),
                2, 6000, false), activity.getGameState());
        tap(activity, "Q2", 20F);
        assertEquals(1, activity.getGameState().period);
        // From Q4 overtime follows, with 5:00.
        activity.setGameState(unnamed.GameState.copy(activity.getGameState(), null, null, null, null, 4, 0, false, 111));
        tap(activity, "Q4", 60F);
        assertEquals(3000, activity.getGameState().clockTenths);

        // A click on LIO's score opens its correction: −1 twice, not below 0; OK saves and closes.
        assertTrue(root(activity).findByText("LIO").parent.findClickable("2").press());
        for (int i = 0; i < 3; i++) {
            press(activity, "−1");
        }
        assertNotNull(root(activity).findByText("LIO 0"));
        press(activity, "✓  OK");
        assertEquals(null, root(activity).findByText("LIO 0"));
        assertEquals(0, activity.gameStore.loadState(new org.json.JSONObject(kotlin.io.FilesKt.readText(activity.gameStore.gameFile,
                kotlin.text.Charsets.UTF_8))).home.score);
    }

    @Test
    public void endGameArchivesAndNewGameStartsOver() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeamInfo lions = TeamInfo.copy(side("Lions", -1), null, 0, null, 12, 2, null, null, null, null, 487);
        activity.setGameState(unnamed.GameState.copy(activity.getGameState(), null, null, lions, side("Bears", -2), 0, 0, false, 115));
        press(activity, "Teams & games");
        // Cancel keeps the game; YES, END archives it to files/history and clears the score, keeping the teams.
        press(activity, "🏁 End game");
        assertNotNull(root(activity).findByText("End the game?"));
        press(activity, "Cancel");
        assertEquals(12, activity.getGameState().home.score);
        press(activity, "🏁 End game");
        press(activity, "YES, END");
        java.io.File[] archived = activity.gameStore.historyDir.listFiles();
        assertEquals(1, archived.length);
        org.json.JSONObject saved = new org.json.JSONObject(kotlin.io.FilesKt.readText(archived[0], kotlin.text.Charsets.UTF_8));
        assertEquals("Lions", saved.getString("homeName"));
        assertEquals(0, activity.getGameState().home.score);
        assertEquals("LIO", activity.getGameState().home.shortName);
        assertEquals(null, root(activity).findByText("End the game?"));

        // YES, NEW (ActionRunnable 13) starts over without archiving; the prompt names the score that is lost.
        activity.setGameState(unnamed.GameState.copy(activity.getGameState(), null, null, lions, null, 0, 0, false, 123));
        press(activity, "🆕 New game");
        assertNotNull(root(activity).findByText("The current score (LIO 12 - 0 BEA) will be lost without going to history. To keep it, use «End game» first."));
        press(activity, "YES, NEW");
        assertEquals("🆕 New game ready", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getGameState().home.score);
        assertEquals(null, root(activity).findByText("New game?"));
        assertEquals(1, activity.gameStore.historyDir.listFiles().length);
    }

    @Test
    public void statsTabShowsLiveBoxScoreAndHistory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<GameEntry> shots = List.of(new GameEntry(true, "4", 3, true, 1, 5000), new GameEntry(true, "4", 2, false, 1, 4000));
        activity.setGameState(new unnamed.GameState(shots, List.of(), side("Lions", -1), side("Bears", -2), 1, 4000, false));
        press(activity, "Stats");
        // The live box score: HOME's players with their shots, and the empty history.
        assertNotNull(root(activity).findByText("4 Lions4"));
        assertNotNull(root(activity).findByText("0/1"));
        assertNotNull(root(activity).findByText("No games yet.\nAt the end of a game tap «🏁 End game» to save it here."));
        activity.endGame();
        press(activity, "Teams & games");
        press(activity, "Stats");
        assertNotNull(root(activity).findByText("Lions"));
        assertEquals(null, root(activity).findByText("0/1"));
    }
}
