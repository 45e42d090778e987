/*
 * Checks the per-player totals built from a game's shots and stat events, the efficiency figure
 * taken from them, the MVP card, and how the stats mode decides whether the card mode is on. A
 * shared fixture builds a two-team game, and each test passes in its own stat events. The mode
 * lives in static state, so an @After hook puts it back after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

/** Per-player stats from the shots and stat events, the stats mode and the MVP pick. */
public class PlayerCardsTest {

    /**
     * Home #7 takes five shots: 3 and 2 made, 2 missed, then two 1-pointers with one made. Away #4
     * makes one 2-pointer, which must not count toward a home player.
     */
    private static GameState game(List<StatEntry> stats) {
        TeamInfo home = new TeamInfo("LIO", -65536, null, 6, 0, "Lions", "a",
                List.of(new Named("7", "John Smith"), new Named("9", "Nikou")), Set.of());
        TeamInfo away = new TeamInfo("EAG", -16776961, null, 2, 0, "Eagles", "b", List.of(new Named("4", "Ann")), Set.of());
        List<GameEntry> shots = List.of(
                new GameEntry(true, "7", 3, true, 1, 0), new GameEntry(true, "7", 2, true, 1, 0),
                new GameEntry(true, "7", 2, false, 1, 0), new GameEntry(true, "7", 1, true, 2, 0),
                new GameEntry(true, "7", 1, false, 2, 0), new GameEntry(false, "4", 2, true, 2, 0));
        return new GameState(shots, stats, home, away, 2, 100, false);
    }

    @After
    public void resetMode() {
        // Without this reset, the mode set by statsModeDecidesTheCard would carry into the next
        // test that runs.
        PlayerCards.statsLock.setIntValue(0);
    }

    @Test
    public void playerStatsAndMvp() {
        // The last assist event has its flag set to false, and the assists assertion below shows
        // it is not counted.
        List<StatEntry> stats = List.of(new StatEntry(1, 0, "7", "reb_o", true), new StatEntry(1, 0, "7", "reb_d", true),
                new StatEntry(1, 0, "7", "ast", true), new StatEntry(1, 0, "7", "tov", true), new StatEntry(1, 0, "7", "ast", false));
        PlayerStats s = PlayerCards.buildPlayerStats(game(stats), true, "7");
        // Points are 3 + 2 + 1 = 6. Field goals are 2 of 3 from the 3- and 2-point shots, and free
        // throws are 1 of 2 from the 1-pointers.
        assertEquals(6, s.points);
        assertEquals(2, s.fgMade);
        assertEquals(3, s.fgAttempts);
        assertEquals(1, s.ftMade);
        assertEquals(2, s.ftAttempts);
        assertEquals(2, s.rebounds);
        assertEquals(1, s.assists);
        assertEquals(1, s.turnovers);
        // 6 + 2 + 1 - 1 missed FG - 1 missed FT - 1 TO
        assertEquals(6, s.efficiency());

        // Over the same game #7 is picked. The title is the number, two spaces, then initial and
        // surname in capitals, and the fourth line carries the efficiency.
        MvpCard mvp = PlayerCards.buildMvpCard(game(stats));
        assertEquals("7  J. SMITH", mvp.title);
        assertEquals(new BundlePair("EFF", "6"), mvp.lines.get(3));
    }

    @Test
    public void statsModeDecidesTheCard() {
        // In mode 0 with no stat events the card mode is off and no MVP card is built. Mode 2
        // turns it on even with no events, and mode 1 leaves it off even with one event.
        assertFalse(PlayerCards.isCardModeActive(List.of()));
        assertNull(PlayerCards.buildMvpCard(game(List.of())));
        PlayerCards.setCardStatsMode(2);
        assertTrue(PlayerCards.isCardModeActive(List.of()));
        PlayerCards.setCardStatsMode(1);
        assertFalse(PlayerCards.isCardModeActive(List.of(new StatEntry(1, 0, "7", "ast", true))));
    }
}
