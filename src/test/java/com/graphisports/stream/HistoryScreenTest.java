/*
 * Renders MainActivity's history screen on its own: first empty, then after a game is ended. It
 * then drives the screen through opening a box score, going back and deleting the saved game. Each
 * lookup after a press runs after the main looper is idled, so pending recompositions are applied
 * first.
 */
package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AndroidLocals;
import unnamed.ComposeRoot;
import unnamed.Composer;
import unnamed.ComposerGroup;
import unnamed.GameEntry;
import unnamed.GameState;
import unnamed.LayoutNode;
import unnamed.Named;
import unnamed.TeamInfo;

/** The history screen lists ended games, opens a game's box score and deletes a game. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    /** Opens the history afresh, as switching to its tab does. */
    private static ComposeRoot show(MainActivity activity) {
        // Dropping the old composition makes the next setContent build the screen again, so games
        // archived since the last call are listed.
        ComposeRoot.dispose(activity);
        // The activity is supplied as the composition's local context, and the lambda calls
        // historyScreen with the composer and 0.
        return ComposeRoot.setContent(activity, ComposerGroup.DEFAULT_GROUP.plus(AndroidLocals.localContext, activity), (c, f) -> {
            activity.historyScreen((Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void listsOpensAndDeletesEndedGames() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeRoot screen = show(activity);
        assertNotNull(screen.root.findByText("No games yet.\nAt the end of a game tap \u00ab\ud83c\udfc1 End game\u00bb to save it here."));

        TeamInfo home = new TeamInfo("LIO", -65536, null, 5, 0, "Lions", "a", List.of(new Named("7", "Papas")), Set.of("7"));
        TeamInfo away = new TeamInfo("EAG", -16776961, null, 2, 0, "", "b", List.of(), Set.of());
        // Three entries are for home #7. The fourth has false as its first field and a blank
        // number, so it doesn't go into Papas's row.
        activity.setGameState(new GameState(List.of(new GameEntry(true, "7", 3, true, 1, 5000), new GameEntry(true, "7", 2, false, 1, 4000),
                new GameEntry(true, "7", 2, true, 1, 3000), new GameEntry(false, "", 2, true, 2, 100)), List.of(), home, away, 2, 100, false));
        activity.endGame();
        // The screen is rebuilt after endGame, so its list is read again and now holds the
        // archived game.
        screen = show(activity);
        assertNotNull(screen.root.findByText("Lions"));
        // A blank full name shows the short name.
        assertNotNull(screen.root.findByText("EAG"));
        assertTrue(screen.root.findClickable("Lions").press());
        // Idling applies the switch to the box score before its headers are looked up.
        ShadowLooper.idleMainLooper();
        for (String header : new String[]{"PTS", "FT", "2PT", "3PT", "FG", "TOTAL", "EFF"}) {
            assertNotNull(header, screen.root.findByText(header));
        }
        // Papas: 3 made, 2 made and 2 missed: 5 points, 2PT 1/2, 3PT 1/1, FG 2/3.
        assertNotNull(screen.root.findByText("7 Papas"));
        // 1/2 is the 2PT column and 2/3 the FG column; 3PT's 1/1 is not checked.
        assertNotNull(screen.root.findByText("1/2"));
        assertNotNull(screen.root.findByText("2/3"));
        assertTrue(screen.root.findClickable("\u25c2 Back").press());
        ShadowLooper.idleMainLooper();

        // The trash opens the confirmation; its Delete removes the file and the card.
        assertTrue(screen.root.findClickable("\ud83d\uddd1").press());
        ShadowLooper.idleMainLooper();
        assertTrue(screen.root.findClickable("YES, DELETE").press());
        ShadowLooper.idleMainLooper();
        // Exactly one game was archived, so an empty directory shows the delete removed its file.
        assertEquals(0, activity.gameStore.historyDir.listFiles().length);
        assertNull(screen.root.findByText("Lions"));
    }
}
