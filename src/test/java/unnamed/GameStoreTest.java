/*
 * Saves a sample game to game.json and reads it back, archives it into a timestamped history file,
 * and checks the clock and period texts, all on Robolectric's application context. game builds one
 * fixed state with two teams, two shots and one stat entry, which both tests start from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** game.json, the history archive and the game's text forms. */
@RunWith(RobolectricTestRunner.class)
public class GameStoreTest {
    /**
     * Robolectric's application, whose files directory holds game.json and the history directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static GameState game() {
        // Home has the full name Lions and a two-player roster; away has a blank full name, which
        // the archive test relies on.
        TeamInfo home = new TeamInfo("LIO", -65536, null, 5, 2, "Lions", "a",
                List.of(new Named("7", "Papas"), new Named("9", "Nikou")), Set.of("7"));
        TeamInfo away = new TeamInfo("EAG", -16776961, null, 1, 0, "", "b", List.of(), Set.of());
        List<GameEntry> shots = List.of(new GameEntry(true, "7", 3, true, 1, 5400), new GameEntry(false, "4", 2, false, 2, 100));
        List<StatEntry> stats = List.of(new StatEntry(2, 80, "9", "ast", true));
        return new GameState(shots, stats, home, away, 2, 453, false);
    }

    @Test
    public void savesLoadsAndArchivesTheGame() throws Exception {
        GameStore store = new GameStore(context, new TeamStore(context));
        GameState game = game();
        store.saveState(game);
        // No game.json.tmp may remain after a save.
        assertFalse(new File(context.getFilesDir(), "game.json.tmp").exists());
        JSONObject saved = new JSONObject(FilesKt.readText(store.gameFile, Charsets.UTF_8));
        assertEquals(453, saved.getInt("clock"));
        assertEquals(game, store.loadState(saved));

        store.archiveGame(game);
        assertFalse(store.gameFile.exists());
        File[] archived = store.historyDir.listFiles();
        assertEquals(1, archived.length);
        // Archive names are eight digits, an underscore, six digits, then .json.
        assertTrue(archived[0].getName().matches("\\d{8}_\\d{6}\\.json"));
        JSONObject record = new JSONObject(FilesKt.readText(archived[0], Charsets.UTF_8));
        assertEquals("Lions", record.getString("homeName"));
        // A blank full name falls back to the short name.
        assertEquals("EAG", record.getString("awayName"));
        // The archive record goes through the same loadState as game.json and yields an equal
        // game.
        assertEquals(game, store.loadState(record));
    }

    @Test
    public void clockAndPeriodTexts() {
        GameState game = game();
        // 453 tenths of a second shows as 45.3, while 754 tenths, which is 75 seconds, shows as
        // 1:15.
        assertEquals("45.3", game.formatClock());
        assertEquals("1:15", GameState.copy(game, null, null, null, null, 0, 754, false, 223).formatClock());
        // Period 2 reads Q2 and period 5 reads OT1, so overtime numbering starts after the fourth
        // quarter.
        assertEquals("Q2", game.periodLabel());
        assertEquals("OT1", GameState.copy(game, null, null, null, null, 5, 0, false, 239).periodLabel());
        // The default game: HOME and AWAY, period 1, 10:00 on a stopped clock.
        GameState fresh = new GameState(null, null, null, null, 0, 0, 255);
        assertEquals("HOME", fresh.home.shortName);
        assertEquals("10:00", fresh.formatClock());
        assertEquals("Q1", fresh.periodLabel());
    }
}
