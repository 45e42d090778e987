/*
 * Drives MainActivity's team screen by pressing and typing in its Compose tree. It checks the
 * saved teams file, the toasts, and the game state's HOME and AWAY teams. root idles the main
 * looper before each read so the last action has been recomposed, and press fails with the
 * button's own text when the button is missing or refuses. createTeam bundles the editor steps:
 * open, type name and player, save.
 */
package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import unnamed.ComposeRoot;
import unnamed.LayoutNode;

/** Through MainActivity's team screen: create, list and save teams, pick HOME and AWAY. */
@RunWith(RobolectricTestRunner.class)
public class TeamScreenTest {

    private static LayoutNode root(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeRoot.of(activity).root;
    }

    private static void press(MainActivity activity, String text) {
        assertTrue(text, root(activity).findClickable(text).press());
    }

    /**
     * Each type must be accepted; one player per team is enough for the checks below.
     */
    private static void createTeam(MainActivity activity, String name, String player) {
        press(activity, "➕ Create team");
        assertTrue(root(activity).findField("Team name").type(name));
        assertTrue(root(activity).findField("Player name").type(player));
        press(activity, "Save");
    }

    @Test
    public void createsListsSavesAndPicksTeams() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(activity, "Teams & games");
        // A blank name is refused with its message and nothing is saved.
        press(activity, "➕ Create team");
        press(activity, "Save");
        assertNotNull(root(activity).findByText("Enter a team name"));
        // A refused save leaves no teams file behind.
        assertFalse(activity.teamStore.teamsFile.exists());

        createTeam(activity, "Lions", "Papas");
        assertEquals("✔ Team saved: Lions", ShadowToast.getTextOfLatestToast());
        createTeam(activity, "Bears", "Nikas");
        // The file holds a JSON array in creation order, so index 0 is Lions.
        JSONArray saved = new JSONArray(FilesKt.readText(activity.teamStore.teamsFile, Charsets.UTF_8));
        assertEquals(2, saved.length());
        // The short name defaults to the name's first three letters, upper-cased.
        assertEquals("LIO", saved.getJSONObject(0).getString("short"));
        // The team's players array keeps the typed player's name.
        assertEquals("Papas", saved.getJSONObject(0).getJSONArray("players").getJSONObject(0).getString("name"));

        // The list button's label carries the team count, here 2.
        press(activity, "Teams (2)");
        assertNotNull(root(activity).findByText("Lions"));
        // Two levels up from the name's text is the card that holds its HOME and AWAY buttons.
        LayoutNode lions = root(activity).findByText("Lions").parent.parent;
        assertTrue(lions.findClickable("HOME").press());
        assertEquals("Lions", activity.getGameState().home.name);
        // The HOME team can't also be AWAY.
        lions = root(activity).findByText("Lions").parent.parent;
        // The card is looked up again after recomposition. Pressing AWAY on the HOME team is
        // refused: the away short name stays AWAY and a toast explains why.
        assertTrue(lions.findClickable("AWAY").press());
        assertEquals("AWAY", activity.getGameState().away.shortName);
        assertEquals("The same team can't be both HOME and AWAY", ShadowToast.getTextOfLatestToast());
        LayoutNode bears = root(activity).findByText("Bears").parent.parent;
        assertTrue(bears.findClickable("AWAY").press());
        // Another team is accepted as AWAY.
        assertEquals("Bears", activity.getGameState().away.name);
        // A card opens its team in the editor; ➕ New team (ActionRunnable 18) starts an empty one there.
        press(activity, "Lions");
        // Opening a card fills the editor with that team's name.
        assertEquals("Lions", root(activity).findField("Team name").value);
        press(activity, "Teams (2)");
        press(activity, "➕ New team");
        // The new team's name starts empty.
        assertEquals("", root(activity).findField("Team name").value);
    }
}
