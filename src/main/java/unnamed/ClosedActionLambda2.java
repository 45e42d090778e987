/*
 * Fills a lazy list scope with the team editor's content. One item keyed "header" composes
 * TeamHeader and then RosterCount inside the same item, and StateUpdateLambda.rosterRows then adds
 * the roster rows after it. The constructor only captures what TeamHeader needs, and each field is
 * handed to it unchanged.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The editor as one scrolling list: the header (logo, names, colour, save), the count, the roster rows. */
public final class ClosedActionLambda2 implements Invokable {
    public final ImageRef launcher;
    public final MutableState editedTeam;
    public final MutableState pickingColour;
    public final MutableState teams;
    public final TeamStore store;
    public final String homeId;
    public final Function2 onPicked;
    public final String awayId;
    public final Context context;
    public final Toast[] toast;
    public final MutableIntState selectedTab;
    public final MutableState message;

    public ClosedActionLambda2(ImageRef launcher, MutableState editedTeam, MutableState pickingColour, MutableState teams, TeamStore store, String homeId, Function2 onPicked, String awayId, Context context, Toast[] toast, MutableIntState selectedTab, MutableState message) {
        this.launcher = launcher;
        this.editedTeam = editedTeam;
        this.pickingColour = pickingColour;
        this.teams = teams;
        this.store = store;
        this.homeId = homeId;
        this.onPicked = onPicked;
        this.awayId = awayId;
        this.context = context;
        this.toast = toast;
        this.selectedTab = selectedTab;
        this.message = message;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a LazyListScope; any other type fails here with a
        // ClassCastException.
        LazyListScope scope = (LazyListScope) arg;
        scope.item("header", null, (item, composer, changed) -> {
            // The composer arrives untyped from the item lambda and is cast before use.
            TeamScreens.TeamHeader(launcher, editedTeam, pickingColour, teams, store, homeId, onPicked, awayId, context, toast, selectedTab, message, (Composer) composer);
            TeamScreens.RosterCount(editedTeam, (Composer) composer);
            return Unit.INSTANCE;
        });
        // Rows are added after the header item, so in the list they appear below the header and
        // the count.
        StateUpdateLambda.rosterRows(scope, editedTeam);
        return Unit.INSTANCE;
    }
}
