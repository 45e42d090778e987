package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.graphisports.stream.MainActivity;
import com.pedro.encoder.input.gl.render.filters.object.ImageObjectFilterRender;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A card slides in over the stream, pushes the board aside, holds and slides out; one at a time; the screen's card row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardsOnAirTest {

    static Bitmap solid(int color) {
        Bitmap b = Bitmap.createBitmap(400, 225, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /** The colour a filter draws at (x, y) of a 200x100 frame. */
    static int drawn(ImageObjectFilterRender filter, int x, int y) {
        Bitmap frame = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        filter.draw(new Canvas(frame), 200, 100);
        return frame.getPixel(x, y);
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void cardSlidesInHoldsAndLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OverlayConfig.cardSeconds.setIntValue(3);
        activity.cardY.setFloatValue(5f);
        activity.boardX.setFloatValue(2f);
        activity.boardY.setFloatValue(2f);
        activity.boardFilter.setImage(solid(Color.BLUE));

        MainActivity.showBitmapOverlay(activity, solid(Color.RED), 6);
        idle(600);
        // 40 % wide at (5 %, 5 %): x 10..90, y 5..45 of the frame; the board moved right past it.
        assertEquals(Color.RED, drawn(activity.cardFilter, 50, 25));
        assertEquals(0, drawn(activity.boardFilter, 6, 3));

        // A second card replaces the first at once.
        MainActivity.showBitmapOverlay(activity, solid(Color.GREEN), 4);
        idle(600);
        assertEquals(Color.GREEN, drawn(activity.cardFilter, 50, 25));
        idle(2500);
        assertEquals(Color.GREEN, drawn(activity.cardFilter, 50, 25));
        idle(1000);
        assertEquals(0, drawn(activity.cardFilter, 50, 25));
        assertEquals(Color.BLUE, drawn(activity.boardFilter, 6, 3));

        // A card by its key is drawn as the game stands.
        activity.showCard("periods");
        idle(600);
        assertSame(ImageCache.get("periods"), activity.cardFilter.getImage());
        idle(3500);

        // The free throws confirm: the player's card with two open throws, on air until
        // dndActive clears 2 s later.
        TeamInfo home = new TeamInfo("LIO", -65536, null, 0, 0, "Lions", "a", List.of(new Named("7", "Papas")), Set.of());
        activity.setGameState(new GameState(List.of(), List.of(), home, new TeamInfo("EAG", -16776961), 1, 600, false));
        MutableState results = new MutableStateImpl(null, null);
        new CaptureBitmapAction(true, results, activity, true, new MutableStateImpl("7", null), new IntStateHolder(2)).invoke();
        assertEquals(Arrays.asList(null, null), results.getValue());
        idle(1500);
        assertSame(ImageCache.get("player"), activity.cardFilter.getImage());
        idle(1000);
        assertEquals(0, drawn(activity.cardFilter, 50, 25));
    }

    static void press(MainActivity activity, String text) {
        idle(0);
        LayoutNode control = ComposeRoot.of(activity).root.findClickable(text);
        assertTrue(text + " in\n" + ComposeRoot.of(activity).root.dump(), control != null && control.press());
        idle(0);
    }

    /** The screen's card row: nothing with "Cards on air" off; the pin holds a free-throw card until "Hide card"; a card-type switch gives its card's button, with the board off. */
    @Test
    public void cardRowPutsCardsOnAirAndPinsThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OverlayConfig.pqEnabled.setValue(false);
        press(activity, "Overlays");
        press(activity, "Cards & settings \u25b8");
        press(activity, "\ud83c\udccf Cards on air");
        press(activity, "Cards on air");
        press(activity, "Scoreboard");
        press(activity, "1P/2P/3P cards");
        press(activity, "3P");
        assertNull(activity.cardBitmap);
        press(activity, "Overlays");
        press(activity, "Cards on air");
        press(activity, "Scoreboard");
        press(activity, "1P/2P/3P cards");
        press(activity, "3P");
        assertSame(ImageCache.get("shot"), activity.cardBitmap);

        // Pinned, the free-throw card stays past the 2 s until "Hide card".
        press(activity, "\ud83c\udccf Card \ud83d\udccc");
        TeamInfo home = new TeamInfo("LIO", -65536, null, 0, 0, "Lions", "a", List.of(new Named("7", "Papas")), Set.of());
        activity.setGameState(new GameState(List.of(), List.of(), home, new TeamInfo("EAG", -16776961), 1, 600, false));
        new CaptureBitmapAction(true, new MutableStateImpl(null, null), activity, true, new MutableStateImpl("7", null), new IntStateHolder(1)).invoke();
        idle(3000);
        assertSame(ImageCache.get("player"), activity.cardFilter.getImage());
        press(activity, "\ud83c\udccf Hide card");
        idle(1000);
        assertSame(activity.previewFrame, activity.cardFilter.getImage());

        // "By period" on takes the board off: its card goes on air from the row, the pin asks for the board.
        press(activity, "Overlays");
        press(activity, "\ud83d\udcca By period");
        press(activity, "By period");
        press(activity, "Scoreboard");
        press(activity, "\ud83c\udccf By period");
        idle(600);
        assertSame(ImageCache.get("periods"), activity.cardFilter.getImage());
        press(activity, "\ud83c\udccf Card \ud83d\udccc");
        assertEquals("Turn the scoreboard on first", ShadowToast.getTextOfLatestToast());
    }
}
