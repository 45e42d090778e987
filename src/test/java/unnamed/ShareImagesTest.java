/*
 * Renders the stats image and the starting-five card for a small two-team game under each theme
 * pack. Each bitmap must have its template's fixed size, must be the same object kept in
 * ImageCache under its key, and must carry drawn pixels. The pack is switched through ThemeManager
 * before each pair of renders, so both renders read the pack set on that pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.graphisports.stream.MainActivity;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The stats image and the starting five are drawn on bitmaps of their template's size, in both packs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareImagesTest {

    @Test
    public void statsAndStartingFiveAreDrawnInEachPack() {
        Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Named> five = List.of(new Named("7", "Papas"), new Named("4", "Ann"));
        TeamInfo home = new TeamInfo("LIO", -65536, null, 5, 1, "Lions", "a", five, Set.of("7", "4"));
        TeamInfo away = new TeamInfo("EAG", -16776961, null, 2, 0, "Eagles", "b", List.of(new Named("9", "Bo")), Set.of("9"));
        List<GameEntry> shots = List.of(new GameEntry(true, "7", 3, true, 1, 0), new GameEntry(false, "9", 2, true, 1, 0));
        GameState game = new GameState(shots, List.of(), home, away, 1, 600, false);
        ShareCardRenderer renderer = new ShareCardRenderer((byte) 0);

        for (String pack : List.of("classic", "horizon")) {
            // Both renderer calls on this pass are made after this line, so both use the pack just
            // set.
            ThemeManager.selectedPack.setValue(pack);
            Bitmap stats = renderer.renderStatsImage(game, null);
            assertEquals(1200, stats.getWidth());
            assertEquals(648, stats.getHeight());
            // assertSame checks identity: the bitmap the renderer returns is the very object
            // stored under "tstats".
            assertSame(stats, ImageCache.get("tstats"));
            // A blank bitmap of the same size and config is the baseline, so the check fails only
            // if nothing was drawn; the pack name is the failure message.
            assertFalse(pack, stats.sameAs(Bitmap.createBitmap(1200, 648, stats.getConfig())));

            Bitmap starters = renderer.renderStartingFive(home, away, null);
            assertEquals(1200, starters.getWidth());
            assertEquals(760, starters.getHeight());
            assertSame(starters, ImageCache.get("starters"));
            assertFalse(pack, starters.sameAs(Bitmap.createBitmap(1200, 760, starters.getConfig())));
        }
    }
}
