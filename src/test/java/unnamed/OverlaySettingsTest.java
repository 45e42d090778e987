package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.graphisports.stream.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Packs, the pack-prefixed overlay and font keys, and colour overrides. */
@RunWith(RobolectricTestRunner.class)
public class OverlaySettingsTest {

    @After
    public void backToClassic() {
        ThemeManager.selectedPack.setValue("classic");
        ThemeManager.onChange = null;
        CardStyle.editing.setValue(null);
    }

    @Test
    public void packsPrefixTheirSettings() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("test_overlay", 0);
        prefs.edit().putInt("ov_score", -16711936).putInt("horizon_col_board_text", Color.RED)
                .putString("horizon_font_board", "bebas").apply();
        OverlayConfig.loadSettings(prefs);
        ThemeManager.prefs = prefs;
        FontTheme.prefs = prefs;
        FontTheme.context = context;
        assertEquals(-16711936, OverlayConfig.scoreColor.getIntValue());
        AtomicInteger changes = new AtomicInteger();
        ThemeManager.onChange = () -> {
            changes.incrementAndGet();
            return Unit.INSTANCE;
        };

        // An unknown pack is ignored.
        ThemeManager.selectPack("neon");
        assertEquals("classic", ThemeManager.getSelectedPackName());
        assertEquals("ov_fx3", OverlayConfig.prefixKey("ov_fx3"));
        assertEquals("system", FontTheme.getFontSpec("board").key);

        int version = FontTheme.versionLock.getIntValue();
        ThemeManager.selectPack("horizon");
        assertEquals("horizon", prefs.getString("pack", null));
        assertEquals(1, changes.get());
        assertEquals(version + 1, FontTheme.versionLock.getIntValue());
        assertEquals("horizon_ov_fx3", OverlayConfig.prefixKey("ov_fx3"));
        // The pack's card direction stands until one is saved for it.
        assertEquals("up", OverlayConfig.cardDirection.getValue());
        assertEquals("bebas", FontTheme.getFontSpec("board").key);
        assertNotNull(FontTheme.createStyledTypeface(14, "board"));
        // A white text colour takes the pack's "text" override; other colours stay.
        assertEquals(Color.RED, FontTheme.applyColorOverride(Color.WHITE, "board"));
        assertEquals(Color.BLUE, FontTheme.applyColorOverride(Color.BLUE, "board"));
        assertTrue(OverlayConfig.isBoardEnabled());

        // An item's switch and size are kept under "<key>_on" and "<key>_size", the size within 4..25.
        PrefItem item = new PrefItem("sp", new MutableStateImpl(false, null), new IntStateHolder(10));
        new PreferenceWriter(item, (byte) 0).invoke(true);
        new PreferenceWriter(item, (byte) 1).invoke(31.6f);
        assertEquals(Boolean.TRUE, item.enabledState.getValue());
        assertTrue(prefs.getBoolean("sp_on", false));
        assertEquals(25, prefs.getInt("sp_size", 0));
    }

    @Test
    public void overlaySettersKeepOneCardTypeAndSaveTheirKeys() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test_setters", 0);
        OverlayConfig.loadSettings(prefs);
        ThemeManager.prefs = prefs;
        OverlayConfig.pqEnabled.setValue(true);

        // Turning the board on switches the other card types off and saves "ov_board".
        new ActionHandler((byte) 27).invoke(true);
        assertEquals(Boolean.FALSE, OverlayConfig.pqEnabled.getValue());
        assertTrue(prefs.getBoolean("ov_board", false));
        // Sizes are kept within their limits before they are saved.
        new ActionHandler((byte) 18).invoke(120);
        assertEquals(95, prefs.getInt("fs_size", 0));
        new ActionHandler((byte) 25).invoke(12.4f);
        assertEquals(30, OverlayConfig.matchInfoSize.getIntValue());
        new ActionHandler((byte) 29).invoke(false);
        assertFalse(prefs.getBoolean("ov_card", true));
        // The score effect's switch is saved under the selected pack's key.
        ThemeManager.selectPack("horizon");
        new ActionHandler((byte) 28).invoke(false);
        assertFalse(prefs.getBoolean("horizon_ov_score_fx", true));
        assertTrue(prefs.getBoolean("ov_score_fx", true));
    }

    /** The overlays' settings on MainActivity's screen: a switch keeps one card type, a typed title redraws the match card. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void overlaySettingsOnTheScreenChangeTheMatchCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = section(activity, "\ud83c\udfdf Match card");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.addSecondaryOverlay();
        Bitmap before = ImageCache.get("match").copy(Bitmap.Config.ARGB_8888, false);

        assertTrue(root.findClickable("Match card").press());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(OverlayConfig.isMatchEnabled());
        assertFalse(OverlayConfig.isBoardEnabled());
        assertFalse(activity.prefs.getBoolean("ov_board", true));
        assertTrue(root.findField("Title").type("Final Four"));
        assertEquals("Final Four", activity.prefs.getString("mc_title", null));
        activity.addSecondaryOverlay();
        assertFalse(before.sameAs(ImageCache.get("match")));
    }

    /** The cards' seconds on air and the other cards' switches and sizes (DispatchInvoker 0-7) from the Overlays tab. */
    @Test
    public void cardSecondsSwitchesAndSizesAreKept() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = section(activity, "\ud83c\udccf Cards on air");
        OverlayConfig.cardSeconds.setIntValue(10);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Seconds stay within 1..10 and are saved.
        assertTrue(root.findClickable("Card + s").press());
        assertEquals(10, activity.prefs.getInt("ov_card_secs", 0));
        assertTrue(root.findClickable("Card \u2212 s").press());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, OverlayConfig.cardSeconds.getIntValue());
        assertEquals(9, activity.prefs.getInt("ov_card_secs", 0));

        // Turning the team stats card ("ts") on turns the others off; turning it off leaves them.
        new ActionHandler((byte) 27).invoke(true);
        assertTrue(root.findClickable("\ud83d\udcc8 Team stats").press());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.findClickable("Team stats").press());
        assertTrue(OverlayConfig.isTimeoutEnabled());
        assertFalse(OverlayConfig.isBoardEnabled());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.findClickable("Team stats").press());
        assertFalse(OverlayConfig.isTimeoutEnabled());

        // Sizes stay within 30..95 and are saved; the half time size goes as an Integer.
        OverlayConfig.statsSize.setIntValue(95);
        OverlayConfig.halfTimeSize.setIntValue(30);
        assertTrue(root.findClickable("\ud83d\udc65 Starting five").press());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.findClickable("Starting five +").press());
        assertTrue(root.findClickable("\u23f8 Half time").press());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.findClickable("Half time \u2212").press());
        assertEquals(95, activity.prefs.getInt("st_size", 0));
        assertEquals(30, activity.prefs.getInt("ht_size", 0));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(LayoutNode root, String text) {
        LayoutNode control = root.findClickable(text);
        assertTrue(text, control != null && control.press());
        idle();
    }

    /** The first node that passes the test. */
    private static LayoutNode find(LayoutNode node, Predicate<LayoutNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The Overlays tab's graphics, then one of them. */
    private static LayoutNode section(MainActivity activity, String graphic) {
        idle();
        LayoutNode root = ComposeRoot.of(activity).root;
        press(root, "Overlays");
        press(root, "Cards & settings \u25b8");
        press(root, graphic);
        return root;
    }

    /**
     * The scoreboard's settings reach the picture: the score effect's preview runs FrameRefreshTask,
     * the switch takes the board off and back, a picked colour redraws it, the default colours and
     * Undo ("↶ Undone") take the changes back in steps.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void boardSwitchColoursEffectAndUndo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = section(activity, "\ud83d\udcfa Scoreboard");
        // The effect is on: the preview shows the board with the home score raised.
        assertFalse(((Bitmap) find(root, node -> "fx_preview".equals(node.image)).value).sameAs(activity.getOverlayBitmap()));

        press(root, "Scoreboard on live");
        assertFalse(activity.prefs.getBoolean("ov_board", true));
        assertEquals(0F, activity.boardFilter.getAlpha(), 0F);
        press(root, "Scoreboard on live");
        assertEquals(1F, activity.boardFilter.getAlpha(), 0F);

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Bitmap before = activity.boardFilter.getImage().copy(Bitmap.Config.ARGB_8888, false);
        press(root, "\ud83c\udfa8 Score");
        assertTrue(find(root, node -> node.onClick instanceof SwatchPickAction).press());
        press(root, "OK");
        int picked = OverlayConfig.scoreColor.getIntValue();
        assertNotEquals(-14090456, picked);
        assertEquals(picked, activity.prefs.getInt("ov_score", 0));
        assertFalse(before.sameAs(activity.boardFilter.getImage()));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        press(root, "Default colours");
        assertEquals(-14090456, OverlayConfig.scoreColor.getIntValue());
        press(root, "\u21b6  Undo (" + UndoHistory.undoCount.getIntValue() + ")");
        assertEquals(picked, OverlayConfig.scoreColor.getIntValue());
        assertEquals("\u21b6 Undone", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A card's size (its section) and opacity (its editor's in tab) reach the card on air; the
     * cards' section keeps where they slide in from; placing ends with "✔ Done moving".
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sizeOpacityAndDirectionOfTheCardOnAir() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = section(activity, "\ud83c\udfdf Match card");
        press(root, "Match card +");
        assertEquals(62, activity.prefs.getInt("mc_size", 0));
        press(root, "\ud83c\udccf Cards on air");
        press(root, "\u2191 From below");
        assertEquals("up", activity.prefs.getString("ov_card_dir", null));

        press(root, "\u270e Match card");
        // The opacity slider, at 100 % until set.
        find(root, node -> node.onValueChange != null && Float.valueOf(100F).equals(node.value)).onValueChange.invoke(50F);
        assertEquals(50, activity.prefs.getInt("op_match", 0));
        press(root, "\u25b6 Test (hide & show)");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(62F, activity.widthScale, 0F);
        Bitmap card = ImageCache.get("match");
        int x = card.getWidth() / 2;
        int y = card.getHeight() / 2;
        assertEquals(Color.alpha(card.getPixel(x, y)) / 2F, Color.alpha(activity.cardBitmap.getPixel(x, y)), 1F);

        activity.placing.setValue("card");
        idle();
        press(root, "\u2714  Done moving");
        assertNull(activity.placing.getValue());
    }

    /** The horizon pack, picked on the Overlays tab, draws its own cards: the match card and the player card "Test on camera" puts on air. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void horizonPackDrawsItsOwnCards() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LayoutNode root = ComposeRoot.of(activity).root;
        press(root, "Overlays");
        Bitmap classic = activity.renderCard("match").copy(Bitmap.Config.ARGB_8888, false);
        press(root, "Horizon");
        assertEquals("horizon", activity.prefs.getString("pack", null));
        assertTrue(root.allTexts().contains("\u2713 Horizon"));
        assertFalse(classic.sameAs(activity.renderCard("match")));

        press(root, "Cards & settings \u25b8");
        press(root, "\ud83c\udccf Cards on air");
        press(root, "\u25b6 Test on camera");
        assertEquals(6, activity.cardKind.getIntValue());
        Bitmap horizonCard = BitmapFactory.decodeResource(activity.getResources(), com.graphisports.stream.R.drawable.horizon_player);
        assertEquals(horizonCard.getWidth(), activity.cardBitmap.getWidth());
    }

    /** The logos picked on the Overlays tab: the channel logo goes on the picture; the graphics' logo is drawn until removed. */
    @Test
    public void logosPickedGoOnThePicture() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = section(activity, "\ud83d\udce1 Logos");
        File image = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        press(root, "\ud83d\uddbc Channel logo");
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
        assertTrue(new File(activity.getFilesDir(), "channel_logo.png").exists());
        assertEquals(1F, activity.borderLogo.getAlpha(), 0F);

        press(root, "\ud83d\uddbc Logo on the graphics");
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
        assertNotNull(OverlayConfig.getLogoBitmap());
        assertTrue(new File(activity.getFilesDir(), "logo.png").exists());
        press(root, "Remove logo");
        assertNull(OverlayConfig.getLogoBitmap());
    }

    /** A made basket for the side of the team named short, from the scoreboard tab's picker (no lineup: the whole roster). */
    private static void basket(LayoutNode root, String shortName, int points, int had) {
        press(root, "Scoreboard");
        assertTrue(root.findByText(shortName).parent.findClickable("+" + points).press());
        idle();
        press(root, "4  (" + had + " pts)");
        press(root, "\u2713 +" + points);
    }

    /**
     * Live: overlay changes made apart are undone one at a time, leaving the connection and the time
     * live; a basket plays the score effect on the streamed board for the side that scored and ends on
     * the plain board; with "Score effect" off a basket only changes the score.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveUndoStepsAndScoreEffect() throws Exception {
        try (java.net.ServerSocket server = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            MainActivity activity = com.graphisports.stream.GoLiveTest.started(true);
            java.util.List<Named> roster = java.util.List.of(new Named("4", "Four"));
            activity.setGameState(GameState.copy(activity.getGameState(), null, null,
                    new TeamInfo("LIO", -1, null, 0, 0, "Lions", "Lions", roster, java.util.Collections.emptySet()),
                    new TeamInfo("BEA", -2, null, 0, 0, "Bears", "Bears", roster, java.util.Collections.emptySet()), 0, 0, false, 115));
            activity.setRtmpTarget("rtmp://127.0.0.1:" + server.getLocalPort() + "/live", "key");
            activity.validateAndStart();
            for (int i = 0; i < 500 && !activity.isLive(); i++) {
                Thread.sleep(10);
                idle();
            }
            assertTrue(activity.isLive());
            LayoutNode root = section(activity, "\ud83d\udcfa Scoreboard");
            press(root, "Scoreboard on live");
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            press(root, "Three-point effect");
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            long liveMillis = activity.prefs.getLong("total_live_ms", 0L);
            assertTrue(liveMillis >= 6000L);
            press(root, "Close");
            int steps = UndoHistory.undoCount.getIntValue();
            press(root, "\u21b6  Undo (" + steps + ")");
            assertEquals("\u21b6 Undone", ShadowToast.getTextOfLatestToast());
            assertTrue(OverlayConfig.isFx3Enabled());
            assertFalse(OverlayConfig.isBoardEnabled());
            press(root, "\u21b6  Undo (" + (steps - 1) + ")");
            assertTrue(OverlayConfig.isBoardEnabled());
            assertEquals(liveMillis, activity.prefs.getLong("total_live_ms", 0L));
            SharedPreferences stream = activity.getSharedPreferences("stream", Context.MODE_PRIVATE);
            assertEquals("key", stream.getString("rtmp_key", null));
            assertEquals("rtmp://127.0.0.1:" + server.getLocalPort() + "/live", stream.getString("rtmp_url", null));

            // +2 for AWAY, +3 for HOME: the board going out moves during the effect, then it is the plain board.
            for (Object[] shot : new Object[][]{{"BEA", 2}, {"LIO", 3}}) {
                basket(root, (String) shot[0], (Integer) shot[1], 0);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
                Bitmap plain = activity.getActiveBoard().render(activity.getGameState(), null);
                assertFalse(plain.sameAs(activity.boardFilter.getImage()));
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                assertTrue(plain.sameAs(activity.boardFilter.getImage()));
            }
            assertEquals(3, activity.getGameState().home.score);
            assertEquals(2, activity.getGameState().away.score);
            press(root, "Overlays");
            press(root, "Score effect");
            basket(root, "BEA", 2, 2);
            assertTrue(activity.getActiveBoard().render(activity.getGameState(), null).sameAs(activity.boardFilter.getImage()));
            assertEquals(4, activity.getGameState().away.score);
            activity.stream.stopStream();
        }
    }
}
