/*
 * Renders the player, shot, player-stats and scoreboard cards from a fixed game state, using
 * native graphics so real pixels can be compared. Each renderer draws on a copy of its decoded
 * drawable template, so the result keeps the template's size. The test also checks that the result
 * is stored in ImageCache under the card's key, as the same object the renderer returned. Pixel
 * checks at chosen points show that something was drawn over the template. The last part sets the
 * shared OverlayConfig logo and resets it afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.graphisports.stream.MainActivity;
import com.graphisports.stream.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The scoreboards and the player, player stats and shot cards draw on copies of their templates, kept in ImageCache. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardRenderersTest {

    @Test
    public void cardsDrawOnTheirTemplates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeamInfo home = new TeamInfo("LIO", -65536, null, 5, 1, "Lions", "a", List.of(new Named("7", "Papas")), Set.of("7"));
        TeamInfo away = new TeamInfo("EAG", -16776961, null, 0, 0, "Eagles", "b", List.of(), Set.of());
        List<GameEntry> shots = List.of(new GameEntry(true, "7", 3, true, 1, 0), new GameEntry(true, "7", 2, false, 1, 0));
        GameState game = new GameState(shots, List.of(), home, away, 1, 600, false);

        Bitmap template = BitmapFactory.decodeResource(activity.getResources(), R.drawable.player_card);
        PlayerCard playerCard = new PlayerCard(activity);
        // The result must have the template's exact size, and the renderer's reported width and
        // height must match it too.
        Bitmap card = playerCard.renderBitmap(home, "7", "Papas", shots, true, 3, new ArrayList<>(Arrays.asList(true, null)));
        assertEquals(template.getWidth(), card.getWidth());
        assertEquals(template.getHeight(), card.getHeight());
        assertEquals(card.getWidth(), playerCard.getWidth());
        assertEquals(card.getHeight(), playerCard.getHeight());
        // assertSame checks that the cache holds the very bitmap returned, not an equal copy.
        assertSame(card, ImageCache.get("player"));
        // The team colour badge is drawn in the photo area (no logo).
        assertNotEquals(template.getPixel(95, 92), card.getPixel(95, 92));

        Bitmap shotCard = new ShotCardRenderer(activity).render(game, 1);
        Bitmap shotTemplate = BitmapFactory.decodeResource(activity.getResources(), R.drawable.horizon_player);
        assertEquals(shotTemplate.getWidth(), shotCard.getWidth());
        assertSame(shotCard, ImageCache.get("shot"));

        Bitmap stats = new PlayerStatsCard(activity).renderBitmap(away, "4", "Ann", shots, false, 1, null);
        // The stats card shares the shot card's template, so its height matches that template, and
        // a pixel at (88, 49) differs because text or a badge is drawn there.
        assertEquals(shotTemplate.getHeight(), stats.getHeight());
        assertNotEquals(shotTemplate.getPixel(88, 49), stats.getPixel(88, 49));

        // Both scoreboard designs, still and in a score animation of each style.
        for (BitmapRenderer2 board : List.of(new ScoreboardRenderer(activity), new ScoreboardRenderer2(activity))) {
            Bitmap still = board.render(game, null);
            assertEquals(board.getWidth(), still.getWidth());
            assertSame(still, ImageCache.get("board"));
            // A non-null ScoreboardState draws an animation frame, which must differ from the
            // still frame for both values of the first flag.
            Bitmap pop = board.render(game, new ScoreboardState(true, 2, 3, 0.3f, 1, true));
            Bitmap sweep = board.render(game, new ScoreboardState(false, 0, 2, 0.5f, 2, false));
            assertFalse(still.sameAs(pop));
            assertFalse(still.sameAs(sweep));
        }

        // The centre logo is drawn opaque, also after the away team's initials badge (no logo, fouls as text).
        Bitmap logo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.GREEN);
        OverlayConfig.logoBitmap.setValue(logo);
        // The logo is a shared static state; the finally block clears it even when the assertion
        // fails, so later tests see no logo.
        try {
            // An exact match with GREEN at (436, 155) shows the logo was drawn opaque, without
            // blending into the board underneath.
            assertEquals(Color.GREEN, new ScoreboardRenderer(activity).render(game, null).getPixel(436, 155));
        } finally {
            OverlayConfig.logoBitmap.setValue(null);
        }
    }
}
