package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;

import com.graphisports.stream.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The card editor (CardEditorPanel): its tabs write the card's settings, the card is drawn with them, undo takes them back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardEditorTest {
    private MainActivity activity;
    private SharedPreferences prefs;

    /** Opens the editor of the card listed under its English name. */
    private LayoutNode open(String name) {
        CardStyle.editing.setValue(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = activity.getSharedPreferences("stream", 0);
        idle();
        // The activity's own content: its Overlays tab lists the cards.
        ComposeRoot root = ComposeRoot.of(activity);
        assertTrue(root.root.findClickable("Overlays").press());
        idle();
        assertTrue(root.root.findClickable("\u270e " + name).press());
        idle();
        return root.root;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(LayoutNode root, String text) {
        assertTrue(text, root.findClickable(text).press());
        idle();
    }

    /** The last node showing the text (the text tab's Colour row comes after the Colour tab). */
    private static LayoutNode last(LayoutNode node, String text) {
        LayoutNode found = node.texts.contains(text) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inner = last(child, text);
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** The editor's preview of the card. */
    private static LayoutNode node(LayoutNode node, String card) {
        if (("card_" + card).equals(node.image)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = node(child, card);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Bitmap preview(LayoutNode root, String card) {
        return (Bitmap) node(root, card).value;
    }

    @Test
    public void aTypedTextIsKeptAndDrawnOnTheCard() {
        LayoutNode root = open("Score by period");
        Bitmap before = preview(root, "periods").copy(Bitmap.Config.ARGB_8888, false);
        press(root, "Text");
        assertTrue(root.findField(0).type("HELLO"));
        idle();
        assertEquals("HELLO", prefs.getString("ce_periods_t0_text", null));
        assertFalse(before.sameAs(preview(root, "periods")));
        press(root, "\u2713 Done");
        assertNull(CardStyle.editing.getValue());
        assertTrue(root.allTexts().contains("\u270e Score by period"));
        // Undo (MainActivityAction 24) takes the edit back.
        new MainActivityAction(activity, (byte) 24).invoke();
        assertFalse(prefs.contains("ce_periods_t0_text"));
    }

    @Test
    public void textTabRules() {
        LayoutNode root = open("Match card");
        press(root, "Text");
        // Text 2 is the second text (index 1); its Show switch, size and colour are its own.
        press(root, "Text 2");
        root.findField(0).type("2nd");
        idle();
        press(root, "Show");
        assertFalse(prefs.getBoolean("ce_match_t1_on", true));
        assertEquals("2nd", prefs.getString("ce_match_t1_text", null));
        assertFalse(prefs.contains("ce_match_t0_text"));
        // The size is kept within 0.04..0.6 and shown in percent.
        root.findField(1).onValueChange.invoke(0.9F);
        idle();
        assertEquals(0.6F, prefs.getFloat("ce_match_t1_size", 0), 0.0F);
        assertTrue(root.allTexts().contains("Size: 60"));
        // Colour opens the picker; a picked colour is the text's and closes it (InputChangeHandler 1).
        assertTrue(last(root, "Colour").findClickable("Colour").press());
        idle();
        assertTrue(root.allTexts().contains("Text colour"));
        MutableState colourOpen = new MutableStateImpl(true, null);
        new InputChangeHandler("match", new IntStateHolder(1), new IntStateHolder(0), colourOpen).invoke(0xFF00FF00);
        assertEquals(0xFF00FF00, prefs.getInt("ce_match_t1_color", 0));
        assertEquals(Boolean.FALSE, colourOpen.getValue());
        // A drag on the preview moves the text (here 20 % left), Centre puts it back in the middle.
        LayoutNode preview = node(root, "match");
        for (ChannelHandle element : preview.modifier.elements()) {
            if (element instanceof au2) {
                ((au2) element).pointer(100F, 50F, 200, 100);
                ((au2) element).pointer(60F, 50F, 200, 100);
                ((au2) element).release();
            }
        }
        assertEquals(30.0F, prefs.getFloat("ce_match_t1_x", 0), 0.0F);
        press(root, "\u2295 Centre");
        assertEquals(50.0F, prefs.getFloat("ce_match_t1_x", 0), 0.0F);
    }

    @Test
    public void effectFontColourAndLogoTabs() {
        LayoutNode root = open("Half time / Final");
        // In and out: the effect chosen for the card, and its length.
        press(root, "Fade");
        assertEquals("fade", prefs.getString("fx_in_half", null));
        press(root, "Out");
        press(root, "Slide");
        assertEquals("slide", prefs.getString("fx_out_half", null));
        // Test puts the card on air, where it slides in and goes again.
        assertNull(activity.cardBitmap);
        press(root, "\u25b6 Test (hide & show)");
        assertNotNull(activity.cardBitmap);
        // Font and colour go to the card's font and colour keys.
        press(root, "Font");
        press(root, "Bebas Neue");
        assertEquals("bebas", prefs.getString("font_half", null));
        press(root, "Colour");
        press(root, "#FF8C00");
        assertEquals(-29696, prefs.getInt("col_half_title", 0));
        // The logo tab (half time only): no image yet, so only the pick button.
        press(root, "Logo");
        assertTrue(root.allTexts().contains("\ud83d\uddbc Pick image"));
        assertFalse(root.allTexts().contains("Drag the logo on the card."));
        CardStyle.setLogoImage("half", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), new IntStateHolder(0));
        activity.editCard(null);
        idle();
        activity.editCard("half");
        idle();
        press(root, "Logo");
        assertTrue(root.allTexts().contains("\ud83d\uddbc Change image"));
        press(root, "\u2715 Remove logo");
        assertFalse(CardStyle.hasLogoImage("half"));
    }

    @Test
    public void playerCardFontChoosesCardOrShots() {
        LayoutNode root = open("Player card");
        press(root, "Font");
        press(root, "1P/2P/3P");
        press(root, "Teko");
        assertEquals("teko", prefs.getString("font_shot", null));
        assertFalse(prefs.contains("font_player"));
        assertNotNull(root.findByText("Card"));
    }
}
