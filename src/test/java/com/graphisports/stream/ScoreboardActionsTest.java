package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.GameState;
import unnamed.ImageCache;
import unnamed.MainActivityAction;
import unnamed.TeamInfo;
import unnamed.ThemeManager;

/** Through MainActivity: no clock at 0:00, undo takes back a settings change. */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardActionsTest {

    @Test
    public void clockDoesNotStartAtZero() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameState start = activity.getGameState();
        TeamInfo home = TeamInfo.copy(start.home, null, 0, null, 0, 0, null, null, null, Set.of("4", "5", "6", "7", "8"), 255);
        TeamInfo away = TeamInfo.copy(start.away, null, 0, null, 0, 0, null, null, null, Set.of("9", "10", "11", "12", "13"), 255);
        // Both lineups are full; at 0:00 the clock neither starts nor shows a message.
        activity.setGameState(GameState.copy(start, null, null, home, away, 0, 0, false, 19));
        ShadowToast.reset();
        new MainActivityAction(activity, (byte) 5).invoke();
        assertFalse(activity.getGameState().clockRunning);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void undoRestoresThePackChosenBefore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pack is saved to the settings since they are loaded at start.
        ImageCache.clear("tstats");
        ThemeManager.selectPack("horizon");
        assertEquals("horizon", activity.prefs.getString("pack", null));
        // The cards were drawn again in the new pack.
        assertNotNull(ImageCache.get("tstats"));

        new MainActivityAction(activity, (byte) 24).invoke();
        assertEquals("classic", ThemeManager.getSelectedPackName());
        assertEquals("↶ Undone", ShadowToast.getTextOfLatestToast());
    }
}
