/*
 * Checks how the score is split by period and draws the periods card and the half time card in
 * each theme pack. It checks each card's size, that the drawn bitmap is the one held in
 * ImageCache, and that a different home score changes the pixels.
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

/** The score-by-period and half time / final score cards, in both packs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoreCardsTest {

    /**
     * Home makes a 3-pointer in period 1 and misses a 2-pointer in period 2. The current period is
     * 2.
     */
    private static GameState game(int homeScore) {
        TeamInfo home = new TeamInfo("LIO", -65536, null, homeScore, 0, "Lions", "a", List.of(), Set.of());
        TeamInfo away = new TeamInfo("EAG", -16776961, null, 4, 0, "Eagles", "b", List.of(), Set.of());
        List<GameEntry> shots = List.of(new GameEntry(true, "7", 3, true, 1, 0), new GameEntry(true, "7", 2, false, 2, 0));
        return new GameState(shots, List.of(), home, away, 2, 600, false);
    }

    @Test
    public void periodsAndHalfCardsShowTheScores() {
        Robolectric.buildActivity(MainActivity.class).setup().get();
        // Made shots count in their period; the rest of the score goes to the current one.
        assertEquals(List.of(3, 2, 0, 0), ScoreCardRenderer.computePeriodScores(game(5), true));

        ScoreCardRenderer renderer = new ScoreCardRenderer((byte) 5);
        for (String pack : List.of("classic", "horizon")) {
            // The pack is static state, and both packs must give the same card sizes.
            ThemeManager.selectedPack.setValue(pack);
            Bitmap periods = renderer.drawPeriodsCard(game(5));
            assertEquals(1400, periods.getWidth());
            assertEquals(280, periods.getHeight());
            // The drawn bitmap itself is stored under the key "periods".
            assertSame(periods, ImageCache.get("periods"));
            // With a home score of 9 the split becomes 3 and 6, so an equal bitmap would mean the
            // scores are not drawn.
            assertFalse(pack, periods.sameAs(renderer.drawPeriodsCard(game(9))));

            GameState g = game(5);
            // Drawn with a null third argument and the label "HALF TIME".
            Bitmap half = renderer.drawHalfCard(g.home, g.away, null, "HALF TIME");
            assertEquals(1200, half.getWidth());
            assertEquals(620, half.getHeight());
            assertSame(half, ImageCache.get("half"));
            GameState g2 = game(17);
            // A home score of 17 must change the half card too.
            assertFalse(pack, half.sameAs(renderer.drawHalfCard(g2.home, g2.away, null, "HALF TIME")));
        }
    }
}
