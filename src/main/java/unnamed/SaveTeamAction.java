/*
 * Click handler that saves a team draft. It validates the draft, inserts it into the team list or
 * replaces the entry with the same id, persists the list through TeamStore and notifies onSaved.
 * It then resets the draft and name state, shows one toast at a time and sets the sheet state to
 * 0.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveTeamAction implements ClickCallback {
    public final TeamStore repository;
    public final String originalId;
    public final Function2 onSaved;
    public final String currentId;
    public final Context context;
    public final MutableState draftState;
    public final MutableState nameState;
    public final MutableState teamsState;
    public final Toast[] toastHolder;
    public final MutableIntState sheetState;

    public SaveTeamAction(Function2 onSaved, MutableState draftState, MutableState nameState, MutableState teamsState, MutableIntState sheetState, TeamStore repository, Context context, String originalId, String currentId, Toast[] toastHolder)
    {
        this.repository = repository;
        this.originalId = originalId;
        this.onSaved = onSaved;
        this.currentId = currentId;
        this.context = context;
        this.draftState = draftState;
        this.nameState = nameState;
        this.teamsState = teamsState;
        this.toastHolder = toastHolder;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        // A blank name stops the save: nameState receives the localized prompt and nothing else
        // changes.
        if (StringsKt.isBlank(((Team)this.draftState.getValue()).name))
        {
            this.nameState.setValue(Strings.localized("Βάλε όνομα ομάδας", "Enter a team name"));
            return Unit.INSTANCE;
        }
        Team teamToSave;
        if (StringsKt.isBlank(((Team)this.draftState.getValue()).abbreviation)) {
            // A blank abbreviation is filled with the first three characters of the upper-cased
            // name, e.g. "Olympia" gives "OLY"; names shorter than three characters are used
            // whole.
            teamToSave = Team.copy((Team) this.draftState.getValue(), null, StringsKt.take(((Team)this.draftState.getValue()).name.toUpperCase(Locale.ROOT), 3), 0, null, null, 59);
        } else {
            teamToSave = (Team) this.draftState.getValue();
        }

        // exists chooses between the changes-saved and team-saved messages.
        boolean exists = false;
        for (Team team : (List<Team>) this.teamsState.getValue()) {
            if (Intrinsics.areEqual(team.id, teamToSave.id)) {
                exists = true;
                break;
            }
        }

        boolean replace = false;
        for (Team team : (List<Team>) this.teamsState.getValue()) {
            if (Intrinsics.areEqual(team.id, teamToSave.id)) {
                replace = true;
                break;
            }
        }
        List value1;
        // With a matching id, every team with that id is swapped for teamToSave in place, keeping
        // order and size; otherwise the team is appended to the end.
        if (replace) {
            Iterable<Team> current = (List<Team>) this.teamsState.getValue();
            ArrayList<Team> replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
            for (Team team : current) {
                replaced.add(Intrinsics.areEqual(team.id, teamToSave.id) ? teamToSave : team);
            }
            value1 = replaced;
        } else {
            value1 = CollectionsKt.plus((Collection) this.teamsState.getValue(), teamToSave);
        }

        teamsState.setValue(value1);

        // Persists the list that was just written to teamsState.
        List teams = (List)this.teamsState.getValue();
        repository.saveTeams(teams, true);

        String localizedMessage;
        // onSaved gets true when the saved team matches originalId and false when it matches
        // currentId; if both ids match, it is called twice.
        if (Intrinsics.areEqual(teamToSave.id, this.originalId)) {
            this.onSaved.invoke(teamToSave, true);
        }

        if (Intrinsics.areEqual(teamToSave.id, currentId)) {
            this.onSaved.invoke(teamToSave, false);
        }

        // Clear draft
        draftState.setValue(new Team());

        // Clearing nameState also removes any earlier blank-name prompt.
        nameState.setValue("");

        if (exists) {
            localizedMessage = Strings.localized("✔ Οι αλλαγές αποθηκεύτηκαν: " + teamToSave.name, "✔ Changes saved: " + teamToSave.name);
        } else {
            localizedMessage = Strings.localized("✔ Η ομάδα αποθηκεύτηκε: " + teamToSave.name, "✔ Team saved: " + teamToSave.name);
        }

        Toast toast = Toast.makeText(context, localizedMessage, Toast.LENGTH_LONG);
        // Cancels the toast from the previous save, shared through the one-element holder, so only
        // the newest message stays on screen.
        if (this.toastHolder[0] != null) {
            this.toastHolder[0].cancel();
        }

        this.toastHolder[0] = toast;
        toast.show();

        this.sheetState.setIntValue(0);
        return Unit.INSTANCE;
    }
}
