package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.graphisports.stream.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.graphisports.stream.GoLiveTest.root;

/** The guide's menu opens a tour whose card (Skip, Back, Next, Finish) steps through its targets, and closing it records guide_seen; the effect sliders store snapped values. */
@RunWith(RobolectricTestRunner.class)
public class GuideAndEffectsTest {
    private static final String STEP_1 = "Start here: create your teams with name, colours, logo and roster. New games and history live here too.";
    private static final String STEP_2 = "This is your control room during the game: score, clock, fouls and lineups.";

    @Test
    public void theGuideMenuOpensATourThatStepsThroughItsTargets() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Not seen yet: the sections menu is up at start; its first page's tour begins on the teams tab.
        assertTrue(root(activity).findClickable("General").press());
        assertTrue(root(activity).allTexts().contains(STEP_1));
        assertFalse(root(activity).allTexts().contains("Show this guide every time the app starts"));
        assertEquals(2, activity.mainTab.getIntValue());
        // The tour card (QuizFlowComposable): step counter, Skip and Next, no Back on the first step.
        assertTrue(root(activity).allTexts().contains("1/10"));
        assertTrue(root(activity).allTexts().contains("Skip"));
        assertFalse(root(activity).allTexts().contains("‹ Back"));
        assertTrue(root(activity).findClickable("Next ›").press());
        assertTrue(root(activity).allTexts().contains(STEP_2));
        assertTrue(root(activity).allTexts().contains("2/10"));
        assertEquals(0, activity.mainTab.getIntValue());
        assertTrue(root(activity).findClickable("‹ Back").press());
        assertTrue(root(activity).allTexts().contains(STEP_1));

        // Skip closes the tour and the guide counts as seen.
        assertTrue(root(activity).findClickable("Skip").press());
        assertFalse((Boolean) GuideContent.guideVisible.getValue());
        assertFalse(root(activity).allTexts().contains(STEP_1));
        assertTrue(activity.getSharedPreferences("stream", 0).getBoolean("guide_seen", false));

        // On the last step Next reads Finish and closes the tour; the guide is seen, so the next start shows no menu.
        GuideContent.guideVisible.setValue(true);
        GuideContent.stepIndex.setIntValue(9);
        assertTrue(root(activity).allTexts().contains("10/10"));
        assertFalse(root(activity).allTexts().contains("Next ›"));
        assertTrue(root(activity).findClickable("Finish ✓").press());
        assertFalse((Boolean) GuideContent.guideVisible.getValue());
        assertFalse(root(activity).allTexts().contains("10/10"));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(root(again).allTexts().contains("Show this guide every time the app starts"));
    }

    @Test
    public void showingTheGuideEveryStartIsKept() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            assertTrue(root(activity).findClickable("Show this guide every time the app starts").press());
            GuideContent.resetGuide();
            // A new start (the in-memory switch gone) reads it back and opens the menu though the guide was seen.
            GuideContent.finished.setValue(false);
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue((Boolean) GuideContent.finished.getValue());
            assertTrue(root(again).allTexts().contains("Show this guide every time the app starts"));
        } finally {
            GuideContent.finished.setValue(false);
        }
    }

    @Test
    public void effectSlidersStoreSnappedValues() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stream", 0);
        Fx.prefs = prefs;
        int revision = Fx.revision.getIntValue();
        new SettingsCallback("board", (byte) 0).invoke(37.4f);
        assertEquals(35, prefs.getInt("op_board", 0));
        new SettingsCallback("board", (byte) 0).invoke(3f);
        assertEquals(20, prefs.getInt("op_board", 0));
        new SettingsCallback("board", (byte) 1).invoke(1.26f);
        assertEquals(1300, prefs.getInt("fx_ms_board", 0));
        assertEquals(revision + 3, Fx.revision.getIntValue());
    }
}
