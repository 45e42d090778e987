package unnamed;

import kotlin.Unit;

/** The colour picker's result: the edited team takes the colour and the picker closes. */
public final class ColourPickedLambda implements Invokable {
    public final MutableState team;
    public final MutableState picking;
    public final byte kind;

    public ColourPickedLambda(MutableState team, MutableState picking, byte kind) {
        this.team = team;
        this.picking = picking;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object colour) {
        team.setValue(Team.copy((Team) team.getValue(), null, null, (Integer) colour, null, null, 55));
        picking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
