/*
 * Builds a SaveTeamAction over in-memory states and a TeamStore in the Robolectric application
 * context. It saves a new team, then an edited copy of it, and checks the toast text, what the
 * store holds, the sheet state and the draft reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The team editor's save: a changed team is saved in place of the old one. */
@RunWith(RobolectricTestRunner.class)
public class SaveTeamActionTest {

    @Test
    public void changedTeamIsSavedInPlace() {
        Context context = RuntimeEnvironment.getApplication();
        TeamStore store = new TeamStore(context);
        // The draft is the team being edited, and the sheet holder starts at 1. The callback only
        // records its second argument, so the test can tell whether it ever ran.
        MutableState draft = new MutableStateImpl(new Team(), null);
        MutableState nameError = new MutableStateImpl("", null);
        MutableState teams = new MutableStateImpl(new ArrayList<Team>(), null);
        IntStateHolder sheet = new IntStateHolder(1);
        List<Object> picked = new ArrayList<>();
        SaveTeamAction save = new SaveTeamAction((team, home) -> picked.add(home), draft, nameError, teams, sheet,
                store, context, "none", "none", new Toast[1]);

        // A new team, then the same team changed: saved in its place.
        Team lions = Team.copy((Team) draft.getValue(), "Lions", "", 0, null, null, 53);
        // The abbreviation is left empty, yet the stored team comes out with LIO.
        draft.setValue(lions);
        save.invoke();
        assertEquals("✔ Team saved: Lions", ShadowToast.getTextOfLatestToast());
        assertEquals("LIO", ((Team) store.loadTeams().get(0)).abbreviation);
        // A successful save sets the sheet to 0 and replaces the draft with a blank team.
        assertEquals(0, sheet.getIntValue());
        assertEquals("", ((Team) draft.getValue()).name);

        // The edit starts from lions, not from the reset draft. Saving it replaces the stored
        // entry, so the store still holds one team and the toast reads "Changes saved".
        draft.setValue(Team.copy(lions, "Lions BC", "LBC", 0, null, null, 57));
        save.invoke();
        assertEquals("✔ Changes saved: Lions BC", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.loadTeams().size());
        assertEquals("LBC", ((Team) store.loadTeams().get(0)).abbreviation);
        // Neither save invoked the callback.
        assertTrue(picked.isEmpty());
    }
}
