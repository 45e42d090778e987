/*
 * Resets the editor on Cancel: the team state gets a new Team, which drops the draft, and the
 * message state an empty string, so no message shows.
 */
package unnamed;

import kotlin.Unit;

/** Cancel in the editor: a fresh draft and no message. */
public final class CancelEditLambda implements ClickCallback {
    public final MutableState team;
    public final MutableState message;
    public final byte kind;

    public CancelEditLambda(MutableState team, MutableState message, byte kind) {
        this.team = team;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        team.setValue(new Team());
        message.setValue("");
        return Unit.INSTANCE;
    }
}
