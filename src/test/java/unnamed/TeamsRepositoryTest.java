/*
 * Parses the cloud teams JSON through TeamsRepository and checks its defaults. A logo that is not
 * valid base64 gives a null logo instead of an error. An object with no "teams" array parses to an
 * empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Teams read back from the cloud copy fill 15 roster rows; no login is no premium. */
@RunWith(RobolectricTestRunner.class)
public class TeamsRepositoryTest {

    @Test
    public void parsesCloudTeams() throws Exception {
        List<Team> teams = TeamsRepository.INSTANCE.parseTeams(new JSONObject(
                "{\"teams\":[{\"id\":\"a\",\"name\":\"Lions\",\"short\":\"LIO\",\"color\":-65536,"
                        + "\"players\":[{\"n\":\"7\",\"name\":\"Papas\"}],\"logo\":\"not base64!\"},"
                        + "{\"id\":\"b\",\"name\":\"Eagles\"}]}"));
        assertEquals(2, teams.size());
        assertEquals(15, teams.get(0).roster.size());
        // The one saved player fills row 0, and the rest of the 15 rows are padding.
        assertEquals(new Named("7", "Papas"), teams.get(0).roster.get(0));
        // Row 14, the last of the 15 rows, is an empty default Named.
        assertEquals(new Named(), teams.get(0).roster.get(14));
        assertNull(teams.get(0).logo);
        // No colour saved gives the first palette colour; no players gives 15 blank rows.
        assertEquals(((Number) ColorPalette.palette.get(0)).intValue(), teams.get(1).color);
        assertEquals(15, teams.get(1).roster.size());
        assertTrue(TeamsRepository.INSTANCE.parseTeams(new JSONObject("{}")).isEmpty());
        // isPremium is read with no login set up in this test.
        assertFalse(TeamsRepository.isPremium());
    }
}
