package unnamed;

import java.util.List;

import kotlin.Unit;

/** The team screens' small state actions; kind picks which. */
public final class SuspendLambda2 implements ClickCallback {
    public final MutableState state;
    public final byte kind;

    public SuspendLambda2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                // The first tab: the list when there are teams, the editor when there are none.
                return new ParcelableIntState(((List) state.getValue()).isEmpty() ? 1 : 0);
            case 8:
                // Removes the edited team's logo.
                state.setValue(Team.copy((Team) state.getValue(), null, null, 0, null, null, 47));
                return Unit.INSTANCE;
            case 9:
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
