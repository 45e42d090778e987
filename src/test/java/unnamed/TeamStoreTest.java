/*
 * Checks TeamStore, which saves teams as teams.json plus one logos/<id>.png for each team that has
 * a logo, and loads them back. The first test saves two teams, inspects the JSON and the files,
 * reloads them, then saves a shorter list so the dropped team's logo file is deleted. The second
 * checks that a malformed teams file loads as no teams. It also checks that loadLogo scales a
 * large image down and returns null for a file that does not exist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** teams.json and logos/<id>.png through TeamStore. */
@RunWith(RobolectricTestRunner.class)
public class TeamStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Team team(String id, String name, Bitmap logo) {
        // Starts from a new Team's default roster and fills rows 0 and 3; row 3 has a number but
        // an empty name.
        List<Named> roster = new ArrayList<>(new Team().roster);
        roster.set(0, new Named("7", "Papas"));
        roster.set(3, new Named("12", ""));
        // The short name is the first three letters upper-cased, so "Lions" gives "LIO"; every
        // name passed here must have at least three characters.
        return new Team(id, name, name.substring(0, 3).toUpperCase(), -65536, logo, roster);
    }

    @Test
    public void savesAndLoadsTeamsWithLogos() throws Exception {
        TeamStore store = new TeamStore(context);
        Bitmap logo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        store.saveTeams(List.of(team("a", "Lions", logo), team("b", "Eagles", null)), false);

        JSONArray json = new JSONArray(FilesKt.readText(new File(context.getFilesDir(), "teams.json"), Charsets.UTF_8));
        assertEquals(2, json.length());
        // Blank roster rows are not written.
        assertEquals(2, json.getJSONObject(0).getJSONArray("players").length());
        assertEquals("LIO", json.getJSONObject(0).getString("short"));
        assertTrue(new File(context.getFilesDir(), "logos/a.png").exists());
        assertFalse(new File(context.getFilesDir(), "logos/b.png").exists());

        List<Team> loaded = store.loadTeams();
        assertEquals("Eagles", loaded.get(1).name);
        assertEquals(15, loaded.get(0).roster.size());
        assertEquals(new Named("7", "Papas"), loaded.get(0).roster.get(0));
        // Saved rows come back packed and in order: the row from index 3 is now at index 1, and
        // the list is padded out to 15 again.
        assertEquals(new Named("12", ""), loaded.get(0).roster.get(1));
        assertEquals(40, loaded.get(0).logo.getWidth());
        assertNull(loaded.get(1).logo);

        // A removed team loses its logo file.
        store.saveTeams(List.of(loaded.get(1)), false);
        assertFalse(new File(context.getFilesDir(), "logos/a.png").exists());
        // Saving only the Eagles leaves one team on disk.
        assertEquals(1, store.loadTeams().size());
    }

    @Test
    public void brokenFileGivesNoTeamsAndLogoIsScaled() throws Exception {
        TeamStore store = new TeamStore(context);
        FilesKt.writeText(new File(context.getFilesDir(), "teams.json"), "[{\"name\":\"x\"}]", Charsets.UTF_8);
        // An entry with only a name makes the whole load come back empty instead of throwing.
        assertTrue(store.loadTeams().isEmpty());

        File image = new File(context.getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(1024, 512, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap scaled = store.loadLogo(Uri.fromFile(image));
        // A 1024x512 image comes back as 256x128, both sides divided by 4, so the aspect ratio
        // holds.
        assertEquals(256, scaled.getWidth());
        assertEquals(128, scaled.getHeight());
        // A missing file gives null rather than an exception.
        assertNull(store.loadLogo(Uri.fromFile(new File(context.getCacheDir(), "none.png"))));
    }
}
