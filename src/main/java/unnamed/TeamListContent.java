/*
 * Builds the saved-teams list from the teams state: a placeholder when there are none, one keyed
 * card per team, then a New team button. The card callbacks share editedTeam, message and
 * selectedTab with the editor, and a delete writes both the teams state and the store. HOME and
 * AWAY are judged against the homeId and awayId given at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The saved teams as a lazy list of TeamCards: a tap edits the team, HOME and AWAY pick it for
 * the game (not the team already on the other side), delete removes it from teams.json; below them
 * ➕ New team.
 */
public final class TeamListContent implements Invokable {
    public final Function2 onPicked;
    public final MutableState teams;
    public final MutableState editedTeam;
    public final MutableState message;
    public final MutableIntState selectedTab;
    public final TeamStore store;
    public final Context context;
    public final String homeId;
    public final String awayId;
    public final Toast[] toast;

    public TeamListContent(Function2 onPicked, MutableState teams, MutableState editedTeam, MutableState message, MutableIntState selectedTab, TeamStore store, Context context, String homeId, String awayId, Toast[] toast) {
        this.onPicked = onPicked;
        this.teams = teams;
        this.editedTeam = editedTeam;
        this.message = message;
        this.selectedTab = selectedTab;
        this.store = store;
        this.context = context;
        this.homeId = homeId;
        this.awayId = awayId;
        this.toast = toast;
    }

    @Override
    public Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        List<Team> list = (List<Team>) teams.getValue();
        if (list.isEmpty()) {
            // An empty list gets one unkeyed placeholder item (DialogAction 13), and the New team
            // button is still added after it.
            scope.item(null, null, new DialogAction((byte) 13));
        }
        for (Team team : list) {
            // Each card is keyed by its team's id, so the lazy list keeps item state with the
            // right team when teams are added or removed.
            scope.item(team.id, null, (item, composer, changed) -> {
                // These flags mark the card and are also passed crosswise to pick. If a team's id
                // equals awayId, its HOME press is refused with a toast, and the same holds for
                // AWAY when the id equals homeId.
                boolean home = Intrinsics.areEqual(team.id, homeId);
                boolean away = Intrinsics.areEqual(team.id, awayId);
                TeamScreens.TeamCard(team, home, away, () -> edit(team), () -> pick(team, true, away), () -> pick(team, false, home), () -> delete(team), (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        // ➕ New team: an empty form in the editor tab (ActionRunnable 18).
        scope.item(null, null, (item, composer, changed) -> {
            ComposableHelpers.textButton(new ActionRunnable(editedTeam, message, selectedTab, (byte) 18), null, false, null, null, null,
                    new DialogAction((byte) 14), (Composer) composer, 805306368, 510);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Loads this team into the editor, clears any earlier message and sets selectedTab to 1.
     */
    private Object edit(Team team) {
        editedTeam.setValue(team);
        message.setValue("");
        selectedTab.setIntValue(1);
        return Unit.INSTANCE;
    }

    /** HOME (home true) or AWAY; a team already on the other side is refused with a toast. */
    private Object pick(Team team, boolean home, boolean onOtherSide) {
        // The same team on both sides is refused, so onPicked only ever gets a team that is not
        // already the other side's pick.
        if (onOtherSide) {
            TeamScreens.showToast(toast, context, Strings.localized("Η ίδια ομάδα δεν μπορεί να είναι και HOME και AWAY", "The same team can't be both HOME and AWAY"));
        } else {
            onPicked.invoke(team, home);
        }
        return Unit.INSTANCE;
    }

    private Object delete(Team team) {
        // Removes by id, not by equals, so any entry sharing that id goes. A new list is built so
        // the state receives a new value rather than an edited one.
        List<Team> kept = new ArrayList<>();
        for (Team t : (List<Team>) teams.getValue()) {
            if (!Intrinsics.areEqual(t.id, team.id)) {
                kept.add(t);
            }
        }
        teams.setValue(kept);
        store.saveTeams(kept, true);
        TeamScreens.showToast(toast, context, Strings.localized("🗑 Η ομάδα διαγράφηκε: " + team.name, "🗑 Team deleted: " + team.name));
        return Unit.INSTANCE;
    }
}
