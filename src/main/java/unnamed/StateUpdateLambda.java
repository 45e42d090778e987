package unnamed;

import android.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edits of the edited team: 16 its name, 17 its short name, 18 the roster rows of a lazy list;
 * 6 the colour picker's OK: the colour of the hue, saturation and value states goes to callback.
 */
public final class StateUpdateLambda implements Invokable, ClickCallback {
    public final MutableState team;
    public final byte kind;
    public final Function1 callback;
    public final MutableFloatState hue;
    public final MutableFloatState saturation;
    public final MutableFloatState value;

    public StateUpdateLambda(MutableState team, byte kind) {
        this.team = team;
        this.kind = kind;
        this.callback = null;
        this.hue = this.saturation = this.value = null;
    }

    public StateUpdateLambda(Function1 callback, MutableFloatState hue, MutableFloatState saturation, MutableFloatState value, byte kind) {
        this.team = null;
        this.kind = kind;
        this.callback = callback;
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(Color.HSVToColor(new float[]{hue.getFloatValue(), saturation.getFloatValue(), value.getFloatValue()}));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        Team value = (Team) team.getValue();
        switch (kind) {
            case 16:
                team.setValue(Team.copy(value, (String) arg, null, 0, null, null, 61));
                return Unit.INSTANCE;
            case 17:
                team.setValue(Team.copy(value, null, (String) arg, 0, null, null, 59));
                return Unit.INSTANCE;
            default:
                rosterRows((LazyListScope) arg, team);
                return Unit.INSTANCE;
        }
    }

    /** One PlayerRow per roster line of the team held in team. */
    static void rosterRows(LazyListScope scope, MutableState team) {
        List<Named> roster = ((Team) team.getValue()).roster;
        scope.items(roster.size(), null, null, (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            TeamScreens.PlayerRow(team, i, ((Team) team.getValue()).roster.get(i), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
