// Stand-in for a team with its lineup of players.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TeamEntry {
    public final List<Object> players = new ArrayList<>();
}
